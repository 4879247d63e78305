/*
 * Keeps named int flags in the private SharedPreferences file "Prefs". Each getter reads its key
 * with default 0, and each setter writes that key with apply(). Getters and setters share state
 * only through the key string in their bodies, so the method names do not decide which value is
 * read.
 */
package bah.apps.video_saver;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's int flags, kept in one SharedPreferences file. Every flag reads 0 until it is set.
 */
public class Prefs {
    /**
     * getSharedPreferences returns the same object for a given name within a process, so the Prefs
     * objects made by different screens all see the same values.
     */
    private final SharedPreferences prefs;

    public Prefs(Context context) {
        prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /**
     * The default 0 means a missing key and a stored 0 read the same.
     */
    private int get(String key) {
        return prefs.getInt(key, 0);
    }

    private void set(String key, int value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        prefs.edit().putInt(key, value).apply();
    }

    /**
     * Keys are case-sensitive strings. Some method names differ from their keys, for example
     * getNewUISCreen reads "NewUIScreen", so match new code to the string.
     */
    public int getShowAds() { return get("ShowAds"); }
    public void setShowAds(int value) { set("ShowAds", value); }

    public int getRemoveAd() { return get("RemoveAd"); }
    public void setRemoveAd(int value) { set("RemoveAd", value); }

    /**
     * Premium and GoUpdate have no setter in this class, which only reads them.
     */
    public int getPremium() { return get("Premium"); }

    public int getGoUpdate() { return get("GoUpdate"); }

    public int getLangApp() { return get("LangApp"); }
    public void setLangApp(int value) { set("LangApp", value); }

    public int getNewUISCreen() { return get("NewUIScreen"); }
    public void setNewUIScreen(int value) { set("NewUIScreen", value); }

    /**
     * OpenAds has only a setter. Every screen shown in this document writes 0 to it in onCreate.
     */
    public void setOpenAds(int value) { set("OpenAds", value); }

    public int getShowCardQuessQuiz() { return get("ShowCardQuessQuiz"); }
    public void setShowCardQuessQuiz(int value) { set("ShowCardQuessQuiz", value); }

    public int getBayProjectPdf() { return get("BayProjectPdf"); }
    public void setBayProjectPdf(int value) { set("BayProjectPdf", value); }

    public int getBayToDoList() { return get("BayToDoList"); }
    public void setBayToDoList(int value) { set("BayToDoList", value); }

    public int getBayValumeControl() { return get("BayValumeControl"); }
    public void setBayValumeControl(int value) { set("BayValumeControl", value); }

    public int getProjectAndroidOnlineTv() { return get("ProjectAndroidOnlineTv"); }
    public void setProjectAndroidOnlineTv(int value) { set("ProjectAndroidOnlineTv", value); }

    public int getBayProjectCrowdCity() { return get("ProjectCrowdCity"); }
    public void setProjectCrowdCity(int value) { set("ProjectCrowdCity", value); }

    public int getBayProjectHelixJump() { return get("ProjectHelixJump"); }
    public void setProjectHelixJump(int value) { set("ProjectHelixJump", value); }

    public int getBayProjectGuessFlags() { return get("ProjectGuessFlags"); }
    public void setProjectGuessFlags(int value) { set("ProjectGuessFlags", value); }

    public int getBayProjectSmartDrive() { return get("ProjectSmartDrive"); }
    public void setProjectSmartDrive(int value) { set("ProjectSmartDrive", value); }

    public int getBayProjectWhatsStatusSaver() { return get("ProjectWhatsStatusSaver"); }
    public void setProjectWhatsStatusSaver(int value) { set("ProjectWhatsStatusSaver", value); }

    public int getBayProjectQuizMaker() { return get("ProjectQuizMaker"); }
    public void setProjectQuizMaker(int value) { set("ProjectQuizMaker", value); }

    public int getBayProjectRestBilling() { return get("ProjectRestBilling"); }
    public void setProjectRestBilling(int value) { set("ProjectRestBilling", value); }
}
