/*
 * Holds the scan history as a list of jobs, each ScanHistoryJob recording one scan: its ScanType,
 * file and app counts, the name of a scanned file, an int scanStatus and a ScanStatus state, two
 * dates, the infected files with infectionCount and puaCount, and per-file scan errors. The outer
 * holder is only a Gson-serialisable wrapper with value equality over its list. Each job is also
 * Parcelable and writes its InfectedFile and FileScanError lists as a count followed by each
 * element's own parcel form, which CREATOR reads back in the same order. copy builds a changed job
 * from an existing one under a bit mask.
 */
package com.telteno.ucf.interfaces.antivirus;

import android.os.Parcel;
import android.os.Parcelable;

import app.scan.ScanStatus;
import app.scan.ScanType;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import com.google.gson.annotations.SerializedName;

/**
 * Equality delegates to List.equals, so two holders match when their lists hold equal jobs in the
 * same order.
 */
public final class ScanHistoryData {

    @SerializedName("scanHistoryData")
    public final List<ScanHistoryJob> scanHistoryData;

    public ScanHistoryData(List<ScanHistoryJob> scanHistoryJobList) {
        this.scanHistoryData = scanHistoryJobList;
    }

    /**
     * Same as the constructor; the given list is stored as the same reference, so later changes to
     * it show through this holder.
     */
    public static ScanHistoryData of(List<ScanHistoryJob> histories) {
        return new ScanHistoryData(histories);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanHistoryData)) return false;
        ScanHistoryData that = (ScanHistoryData) other;

        return Objects.equals(this.scanHistoryData, that.scanHistoryData);
    }

    @Override
    public int hashCode() {
        return this.scanHistoryData.hashCode();
    }

    @Override
    public String toString() {
        return "ScanHistoryData(scanHistoryData=" + this.scanHistoryData + ')';
    }

    /**
     * One scan's record; unlike the outer holder it implements Parcelable, and its equals,
     * hashCode and parcel methods all cover the same thirteen fields.
     */
    public static final class ScanHistoryJob implements Parcelable {
        @SerializedName("jobType")
        public final ScanType jobType;
        @SerializedName("fileCount")
        private final int fileCount;
        @SerializedName("scannedFilesCount")
        public final int scannedFilesCount;
        @SerializedName("scannedFileName")
        public final String scannedFileName;
        @SerializedName("scannedAppsCount")
        public final int scannedAppsCount;
        /**
         * A plain int kept next to the scanState enum; the shorter constructor sets it to 0, and
         * it is parcelled and compared as a raw number.
         */
        @SerializedName("scanStatus")
        public final int scanStatus;
        @SerializedName("scanState")
        public final ScanStatus scanState;
        @SerializedName("date")
        public final Date date;
        @SerializedName("startDate")
        public final Date startDate;
        @SerializedName("infections")
        public final List<InfectedFile> infections;
        @SerializedName("infectionCount")
        public final int infectionCount;
        @SerializedName("puaCount")
        public final int puaCount;

        @SerializedName("scanErrors")
        private final List<FileScanError> scanErrors;

        public ScanHistoryJob(ScanType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanStatus scanState, Date date,  Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors) {
            this.jobType = jobType;
            this.fileCount = fileCount;
            this.scannedFilesCount = scannedFilesCount;
            this.scannedFileName = scannedFileName;
            this.scannedAppsCount = scannedAppsCount;
            this.scanStatus = scanStatus;
            this.scanState = scanState;
            this.date = date;
            this.startDate = startDate;
            this.infections = infections;
            this.infectionCount = infectionCount;
            this.puaCount = puaCount;
            this.scanErrors = scanErrors;
        }

        /* Without a scan status; the scan status defaults to 0 */
        public ScanHistoryJob(ScanType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, ScanStatus scanState, Date date,  Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors) {
            this(jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, 0, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors);
        }

        /**
         * Checks if the ScanHistoryJob had one or more infected files that still exist.
         *
         * @return true if the scan job had at least one existing (on the device storage) file that is marked as infected, false otherwise.
         * */
        public boolean hasExistingInfectionFile() {
            // Checks paths in list order and stops at the first one present on storage, so the
            // cost is one file-system lookup per entry until a hit; an empty infections list gives
            // false.
            for(InfectedFile file: this.infections) {
                if(new File(file.absolutePath).exists()) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds a new job from the arguments, except that each set bit of i replaces one argument
         * with the same field of job. Bits follow constructor order, from 0x1 for jobType through
         * 0x1000 for scanErrors, so 0x1FFF copies every field and ignores the arguments. For
         * example, i = 0x81 sets bits 0x1 and 0x80, so jobType and date come from job while the
         * other eleven values come from the arguments; with i = 0 job is never read.
         */
        public static ScanHistoryJob copy(ScanHistoryJob job, ScanType jobType, int fileCount, int scannedFilesCount, String scannedFileName, int scannedAppsCount, int scanStatus, ScanStatus scanState, Date date, Date startDate, List<InfectedFile> infections, int infectionCount, int puaCount, List<FileScanError> scanErrors, int i){
            if((i&1) != 0){
                jobType = job.jobType;
            }

            if((i&2) != 0){
                fileCount = job.fileCount;
            }

            if((i&4) != 0){
                scannedFilesCount = job.scannedFilesCount;
            }

            if((i&8) != 0){
                scannedFileName = job.scannedFileName;
            }

            if((i&0x10) != 0){
                scannedAppsCount = job.scannedAppsCount;
            }

            if((i&0x20) != 0){
                scanStatus = job.scanStatus;
            }

            if((i&0x40) != 0){
                scanState = job.scanState;
            }

            if((i&0x80) != 0){
                date = job.date;
            }

            if((i&0x100) != 0){
                startDate = job.startDate;
            }

            if((i&0x200) != 0){
                infections = job.infections;
            }

            if((i&0x400) != 0){
                infectionCount = job.infectionCount;
            }

            if((i&0x800) != 0){
                puaCount = job.puaCount;
            }

            if((i&0x1000) != 0){
                scanErrors = job.scanErrors;
            }

            // Fields taken from job are shared, not copied: with bit 0x200 set, for instance, both
            // jobs hold the same infections list.
            return new ScanHistoryJob(jobType, fileCount, scannedFilesCount, scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate, infections, infectionCount, puaCount, scanErrors);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ScanHistoryJob)) return false;

            ScanHistoryJob that = (ScanHistoryJob) other;

            // Enums compare by identity, nullable object fields through Objects.equals, and the
            // two lists through List.equals, which checks element order and each element's equals.
            if (this.jobType != that.jobType) return false;
            if (this.fileCount != that.fileCount) return false;
            if (this.scannedFilesCount != that.scannedFilesCount) return false;
            if (!Objects.equals(this.scannedFileName, that.scannedFileName))
                return false;
            if (this.scannedAppsCount != that.scannedAppsCount) return false;
            if (this.scanStatus != that.scanStatus) return false;
            if (this.scanState != that.scanState) return false;
            if (!Objects.equals(this.date, that.date)) return false;
            if (!Objects.equals(this.startDate, that.startDate)) return false;
            if (!Objects.equals(this.infections, that.infections))
                return false;
            if (this.infectionCount != that.infectionCount) return false;
            if (this.puaCount != that.puaCount) return false;
            return Objects.equals(this.scanErrors, that.scanErrors);
        }

        @Override
        public int hashCode() {
            // Same multiply-by-31 fold in equals order; only scannedFileName and startDate are
            // null-checked and add 0 when null, and each list contributes List.hashCode built from
            // its elements.
            int result = this.jobType.hashCode();
            result = result * 31 + Integer.hashCode(this.fileCount);
            result = result * 31 + Integer.hashCode(this.scannedFilesCount);
            result = result * 31 + (this.scannedFileName == null ? 0 : this.scannedFileName.hashCode());
            result = result * 31 + Integer.hashCode(this.scannedAppsCount);
            result = result * 31 + Integer.hashCode(this.scanStatus);
            result = result * 31 + this.scanState.hashCode();
            result = result * 31 + this.date.hashCode();
            result = result * 31 + (this.startDate == null ? 0 : this.startDate.hashCode());
            result = result * 31 + this.infections.hashCode();
            result = result * 31 + Integer.hashCode(this.infectionCount);
            result = result * 31 + Integer.hashCode(this.puaCount);
            result = result * 31 + this.scanErrors.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ScanHistoryJob(jobType=" + this.jobType + ", fileCount=" + this.fileCount + ", scannedFilesCount=" + this.scannedFilesCount + ", scannedFileName=" + this.scannedFileName + ", scannedAppsCount=" + this.scannedAppsCount + ", scanStatus=" + this.scanStatus + ", scanState=" + this.scanState + ", date=" + this.date + ", startDate=" + this.startDate + ", infections=" + this.infections + ", infectionCount=" + this.infectionCount + ", puaCount=" + this.puaCount + ", scanErrors=" + this.scanErrors + ')';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Enums go in by constant name and the two dates through writeSerializable; the field
            // order below is the contract createFromParcel reads by.
            dest.writeString(this.jobType.name());
            dest.writeInt(this.fileCount);
            dest.writeInt(this.scannedFilesCount);
            dest.writeString(this.scannedFileName);
            dest.writeInt(this.scannedAppsCount);
            dest.writeInt(this.scanStatus);
            dest.writeString(this.scanState.name());
            dest.writeSerializable(this.date);
            dest.writeSerializable(this.startDate);
            // Each list is written as its size followed by the elements' own writeToParcel output,
            // with no class marker per element, so the reader must know the element type.
            dest.writeInt(this.infections.size());
            for(InfectedFile file: this.infections) {
                file.writeToParcel(dest, flags);
            }
            dest.writeInt(this.infectionCount);
            dest.writeInt(this.puaCount);
            dest.writeInt(this.scanErrors.size());
            for(FileScanError fileScanError: this.scanErrors) {
                fileScanError.writeToParcel(dest, flags);
            }
        }

        public static final Creator<ScanHistoryJob> CREATOR = new Creator<ScanHistoryJob>() {
            @Override
            public ScanHistoryJob createFromParcel(Parcel source) {
                // Reads follow writeToParcel order; ScanType.valueOf and ScanStatus.valueOf throw
                // IllegalArgumentException for a name with no matching constant.
                ScanType jobType = ScanType.valueOf(source.readString());
                int fileCount = source.readInt();
                int scannedFilesCount = source.readInt();
                String scannedFileName = source.readString();
                int scannedAppsCount = source.readInt();
                int scanStatus = source.readInt();
                ScanStatus scanState = ScanStatus.valueOf(source.readString());
                // readSerializable returns a Serializable, so the cast restores the Date that
                // writeSerializable stored.
                Date date = (Date) source.readSerializable();
                Date startDate = (Date) source.readSerializable();
                int infectionFileCount = source.readInt();
                // The count read just before sets the initial capacity, and the loop then reads
                // exactly that many elements.
                List<InfectedFile> infectedFiles = new ArrayList<>(infectionFileCount);
                for(int i = 0; i < infectionFileCount; ++i){
                    // Elements are read by calling InfectedFile.CREATOR directly because
                    // writeToParcel wrote them without the class name that readParcelable would
                    // expect.
                    infectedFiles.add(InfectedFile.CREATOR.createFromParcel(source));
                }
                int infectionCount = source.readInt();
                int puaCount  = source.readInt();
                int fileScanErrorCount = source.readInt();
                List<FileScanError> fileScanErrors = new ArrayList<>(fileScanErrorCount);
                for(int i = 0; i < fileScanErrorCount; ++i){
                    fileScanErrors.add(FileScanError.CREATOR.createFromParcel(source));
                }

                return new ScanHistoryJob(jobType, fileCount, scannedFilesCount,  scannedFileName, scannedAppsCount, scanStatus, scanState, date, startDate,  infectedFiles, infectionCount, puaCount, fileScanErrors);
            }

            @Override
            public ScanHistoryJob[] newArray(int size) {
                return new ScanHistoryJob[size];
            }
        };
    }
}
