package com.telteno.ufo;

import android.app.Notification;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * The scan service's binder interface (UltralightService binds ScanManager2). Clients bind in the
 * service's own process, so asInterface hands back the local object.
 */
public interface IScanManager extends IInterface {
    public static final String DESCRIPTOR = "com.telteno.ufo.IScanManager";

    long scanAllFiles(boolean checkForUpdate) throws RemoteException;

    long scanAll(boolean checkForUpdate) throws RemoteException;

    long scanURL(String webAddress) throws RemoteException;

    boolean addPathToWatch(String directoryPathName) throws RemoteException;

    boolean removePathFromWatch(String directoryPathName) throws RemoteException;

    boolean setCredentials(String bearerToken, String penName) throws RemoteException;

    long scanAllWithData(boolean checkForUpdate, String scanTimeout, String threatTypeFilter, String scanProgressThreatType) throws RemoteException;

    long scanAllFilesWithData(boolean checkForUpdate, String scanTimeout, String threatTypeFilter, String scanProgressThreatType) throws RemoteException;

    boolean registerScanStatusCallback(IScanStatusCallback statusCallback) throws RemoteException;

    void setShutdownMode(boolean shutdownMode) throws RemoteException;

    void abort(long timeout) throws RemoteException;

    void abortAll() throws RemoteException;

    void unregisterScanStatusCallback(IScanStatusCallback statusCallback) throws RemoteException;

    boolean registerDeletionStatusCallback(IDeleteStatusCallback statusCallback) throws RemoteException;

    void unRegisterDeletionStatusCallback(IDeleteStatusCallback statusCallback) throws RemoteException;

    boolean addPathToWhitelist(String pathName) throws RemoteException;

    boolean addPackageToWhiteList(String packageName) throws RemoteException;

    boolean setLogger(ILogger logger) throws RemoteException;

    boolean removeItemFromWhiteList(String packageName) throws RemoteException;

    List<String> getAllWhiteListItems() throws RemoteException;

    void setNotificationIntent(Intent intent) throws RemoteException;

    ScannerModuleInfo getScannerModuleInfo() throws RemoteException;

    boolean setScanTechnology(long scanTechnology) throws RemoteException;

    boolean getSetting(String settingName) throws RemoteException;

    boolean setSetting(String settingName, boolean value) throws RemoteException;

    boolean setServiceDiscoveryAddress(String address) throws RemoteException;

    List<String> getAllWatchDirectories() throws RemoteException;

    String getLastScanInfo() throws RemoteException;

    boolean setAuthenticationType(int type) throws RemoteException;

    boolean setLogfileName(String fileName) throws RemoteException;

    long scanFilePath(String filePath, boolean checkForUpdate) throws RemoteException;

    long scanFilePathWithData(String filePath, boolean checkForUpdates, String merlinCommandOption1, String merlinCommandOption2, String merlinCommandOption3) throws RemoteException;

    long scanInstalledPackage(String packageName) throws RemoteException;

    long scanInstalledPackageWithData(String packageName, String merlinCommandOption1, String merlinCommandOption2, String merlinCommandOption3) throws RemoteException;

    long scanInstalledPackages() throws RemoteException;

    long scanInstalledPackagesWithData(String merlinCommandOption1, String merlinCommandOption2, String merlinCommandOption3) throws RemoteException;

    boolean deleteAllInfectedFiles(List<String> files) throws RemoteException;

    boolean deleteInfectedFiles(List<String> files) throws RemoteException;

    void filterDetection(long detectionId, boolean filter) throws RemoteException;

    void stopForeground() throws RemoteException;

    boolean startForeground(Notification nb, int notificationId) throws RemoteException;

    boolean setOAuth2Bearer(String bearerToken) throws RemoteException;

    public static abstract class Stub extends Binder implements IScanManager {
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IScanManager asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            return (IScanManager) obj.queryLocalInterface(DESCRIPTOR);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
