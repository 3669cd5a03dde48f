/*
 * Checked exception that pairs a message with the SkeletonApkWorker.InitStatus value passed to its
 * constructor.
 */
package com.telteno.ufo.util.skeletonapk;

import app.scan.SkeletonApkWorker;

public class SkeletonApkException extends Exception {
    private SkeletonApkWorker.InitStatus initStatus;

    public SkeletonApkException(SkeletonApkWorker.InitStatus initStatus, String message) {
        super(message);
        this.initStatus = initStatus;
    }
}
