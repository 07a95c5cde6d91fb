package com.lantarel.aixunleida.base;

import com.lantarel.aixunleida.app.MyApplication;

import java.io.File;

public class CacheFiles {


    /**
     * Computed once, when the class is first loaded. MyApplication must already be set, and
     * getExternalCacheDir() may return null.
     */
    public static final String addCareGifPath = MyApplication.getInstance().getExternalCacheDir().getAbsolutePath() + File.separator + "addCare.gif";
}
