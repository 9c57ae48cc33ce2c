/*
 * Runs on every phone-state broadcast. When the state is ringing and the incoming number equals a
 * stored blocked number exactly, it ends the call through TelecomManager and then logs that number
 * with the current time in milliseconds.
 */
package com.welrira.calleadress.adressnam.caller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.util.Arrays;

/**
 * Ends a ringing call from a blocked number and records it among the blocked calls.
 */
public class CallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String number = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);
        DatabaseHandler db = new DatabaseHandler(context);
        // The match is plain string equality, so a number stored with other spacing or a prefix
        // does not match.
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(intent.getStringExtra(TelephonyManager.EXTRA_STATE))
                && Arrays.asList(db.getBlockedNumbers()).contains(number)) {
            ((TelecomManager) context.getSystemService(Context.TELECOM_SERVICE)).endCall();
            db.addBlockedCall(number, System.currentTimeMillis());
        }
    }
}
