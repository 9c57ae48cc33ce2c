/*
 * Holds app entries, each with a name, description, icon and package name stored as strings that
 * start empty. It also keeps two process-wide static lists of such entries, one read through
 * getLinkData and the other through getVideoExitAllData.
 */
package com.welrira.calleadress.adressnam.caller;

import java.util.ArrayList;

public class VideoExitItem
{
    public static class VideoExitAllData
    {
        /**
         * Every caller in the process shares both lists, which start empty; the setters replace
         * the reference rather than copying the list.
         */
        public static ArrayList<VideoExitAllData> front_link_data = new ArrayList();
        public static ArrayList<VideoExitAllData> Exit_link_data = new ArrayList();
        String AppDescrption = "";
        String AppIcon = "";
        String AppName = "";
        String PkgName = "";

        /**
         * Returns the live list, so additions made by one caller are seen by every later caller.
         */
        public static ArrayList<VideoExitAllData> getLinkData()
        {
            return front_link_data;
        }

        public static ArrayList<VideoExitAllData> getVideoExitAllData()
        {
            return Exit_link_data;
        }

        public static void setLinkData(ArrayList<VideoExitAllData> paramArrayList)
        {
            front_link_data = paramArrayList;
        }

        public static void setVideoExitAllData(ArrayList<VideoExitAllData> paramArrayList)
        {
            Exit_link_data = paramArrayList;
        }

        /**
         * Reads the AppDescrption field, which setAppDescreption writes.
         */
        public String getAppDescreption()
        {
            return this.AppDescrption;
        }

        public String getAppIcon()
        {
            return this.AppIcon;
        }

        public String getAppName()
        {
            return this.AppName;
        }

        public String getPkgName()
        {
            return this.PkgName;
        }

        public void setAppDescreption(String paramString)
        {
            this.AppDescrption = paramString;
        }

        public void setAppIcon(String paramString)
        {
            this.AppIcon = paramString;
        }

        public void setAppName(String paramString)
        {
            this.AppName = paramString;
        }

        public void setPkgName(String paramString)
        {
            this.PkgName = paramString;
        }
    }
}
