package com.lantarel.aixunleida.base;

import com.lantarel.aixunleida.app.MyApplication;

import java.io.File;

public class CacheFiles {


    /**
     * Computed once, when the class is first loaded. MyApplication must already be set. Without
     * external storage (getExternalCacheDir() is null) the app's own cache folder is used.
     */
    public static final String addCareGifPath = (MyApplication.getInstance().getExternalCacheDir() != null
            ? MyApplication.getInstance().getExternalCacheDir() : MyApplication.getInstance().getCacheDir()).getAbsolutePath() + File.separator + "addCare.gif";
}
