/*
 * Holds a status code, a message and one nested DataBean payload, with the payload's many
 * attributes kept in flat public fields. Every field is public and every getter and setter only
 * reads or writes its field, so direct field access and accessor calls are interchangeable and
 * neither does any checking or conversion. There is no constructor, so a fresh instance starts
 * with ints at 0, booleans false and every reference, including data, null until something assigns
 * it. Callers fill the outer bean and the DataBean separately and link them with setData.
 */
package com.lx.repository.bean;

import java.util.List;

/**
 * No equals, hashCode or toString is defined, so two instances with identical contents compare
 * unequal under equals and print as object identities.
 */
public class UpdataBean {

    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from an explicit 0.
     */
    public int code;
    public String message;
    /**
     * Null on a new instance, so a chain like getData().getAppKey() throws NullPointerException
     * unless data was set first.
     */
    public DataBean data;
    /**
     * Returns the stored value as is; nothing here maps code to any meaning or range.
     */
    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Hands back the same DataBean object the field holds, not a copy, so setters called on the
     * result change this bean's payload too.
     */
    public DataBean getData() {
        return data;
    }
    /**
     * Accepts any int, negatives included.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Stores the reference it is given; passing null clears the payload and getData will return
     * null afterwards.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created and filled on its own, without an enclosing
     * UpdataBean, and attached later through setData.
     */
    public static class DataBean {

        /**
         * Most attributes, even ones whose names suggest flags, dates, sizes or counts, are kept
         * as String; they default to null, and a caller that needs a number must parse them
         * itself, where Integer.parseInt throws NumberFormatException on null or non-numeric text.
         */
        public String appAutoSync;
        public String appDownloadPay;
        public String buildSignatureType;
        /**
         * Only boolean field in the payload; defaults to false when never set.
         */
        public boolean isImmediatelyExpired;
        public String appExpiredDate;
        public String appFeedbackStatus;
        public String appKey;
        public String buildVersionNo;
        public String buildKey;
        public String buildIsPlaceholder;
        public String appLang;
        public String buildScreenshots;
        public String buildIdentifier;
        public String buildType;
        public String buildInstallType;
        public String buildAdhocUuids;
        public String buildDescription;
        public String buildPassword;
        public String buildIcon;
        public String buildQRCodeURL;
        public String buildCreated;
        public String appIsTestFlight;
        /**
         * Kept as text, so comparing sizes means parsing first; comparing the strings directly
         * orders "9" after "10".
         */
        public String buildFileSize;
        public String buildBuildVersion;
        public String buildIsFirst;
        public String buildIsUploadCrashlog;
        public String buildVersion;
        public String buildUpdated;
        public String buildShortcutUrl;
        public String buildUpdateDescription;
        /**
         * Set independently of otherApps, and nothing in this class keeps this text equal to
         * otherApps.size().
         */
        public String otherAppsCount;
        public String appInstallStartDate;
        public String appShowPgyerCopyright;
        public String appGameLicenseStatus;
        public String appInstallEndDate;
        /**
         * The int fields here and below default to 0 when unset, so 0 is also what an unfilled
         * bean reports.
         */
        public int appExpiredStatus;
        public String buildQrcodeShowAppIcon;
        public String appIsInstallDate;
        public String appInstallQuestion;
        public String buildIsOriginalBuildInHouse;
        public String appInstallAnswer;
        /**
         * Typed as Object, so it can hold a value of any type; readers must check its runtime type
         * before casting.
         */
        public Object mergeAppInfo;
        public String appDownloadDescription;
        public String buildFollowed;
        /**
         * A plain int, limited to the int range and with no lower bound, so negative values are
         * accepted.
         */
        public int todayDownloadCount;
        public String buildManuallyBlocked;
        public int isJoin;
        public int isOwner;
        public int isMerged;
        public int canPayDownload;
        public String buildTemplate;
        public String buildVersionType;
        public String buildIsLastest;
        /**
         * The wildcard element type lets a list of any element type be stored, but code using this
         * field cannot add anything except null without a cast.
         */
        public List<?> otherApps;
        public String buildIsAcceptFeedback;
        public String buildName;

        public String getAppAutoSync() {
            return appAutoSync;
        }

        public String getAppDownloadPay() {
            return appDownloadPay;
        }

        public String getBuildSignatureType() {
            return buildSignatureType;
        }

        /**
         * Named by applying the boolean "is" prefix to a field that already starts with "is";
         * under JavaBeans naming this getter and setIsImmediatelyExpired together form the
         * property isImmediatelyExpired.
         */
        public boolean isIsImmediatelyExpired() {
            return isImmediatelyExpired;
        }

        public String getAppExpiredDate() {
            return appExpiredDate;
        }

        public String getAppFeedbackStatus() {
            return appFeedbackStatus;
        }

        public String getAppKey() {
            return appKey;
        }

        public String getBuildVersionNo() {
            return buildVersionNo;
        }

        public String getBuildKey() {
            return buildKey;
        }

        public String getBuildIsPlaceholder() {
            return buildIsPlaceholder;
        }

        public String getAppLang() {
            return appLang;
        }

        public String getBuildScreenshots() {
            return buildScreenshots;
        }

        public String getBuildIdentifier() {
            return buildIdentifier;
        }

        public String getBuildType() {
            return buildType;
        }

        public String getBuildInstallType() {
            return buildInstallType;
        }

        public String getBuildAdhocUuids() {
            return buildAdhocUuids;
        }

        public String getBuildDescription() {
            return buildDescription;
        }

        public String getBuildPassword() {
            return buildPassword;
        }

        public String getBuildIcon() {
            return buildIcon;
        }

        public String getBuildQRCodeURL() {
            return buildQRCodeURL;
        }

        public String getBuildCreated() {
            return buildCreated;
        }

        public String getAppIsTestFlight() {
            return appIsTestFlight;
        }

        public String getBuildFileSize() {
            return buildFileSize;
        }

        public String getBuildBuildVersion() {
            return buildBuildVersion;
        }

        public String getBuildIsFirst() {
            return buildIsFirst;
        }

        public String getBuildIsUploadCrashlog() {
            return buildIsUploadCrashlog;
        }

        public String getBuildVersion() {
            return buildVersion;
        }

        public String getBuildUpdated() {
            return buildUpdated;
        }

        public String getBuildShortcutUrl() {
            return buildShortcutUrl;
        }

        public String getBuildUpdateDescription() {
            return buildUpdateDescription;
        }

        /**
         * Returns the raw text; a caller needing a number has to parse it and handle null.
         */
        public String getOtherAppsCount() {
            return otherAppsCount;
        }

        public String getAppInstallStartDate() {
            return appInstallStartDate;
        }

        public String getAppShowPgyerCopyright() {
            return appShowPgyerCopyright;
        }

        public String getAppGameLicenseStatus() {
            return appGameLicenseStatus;
        }

        public String getAppInstallEndDate() {
            return appInstallEndDate;
        }

        /**
         * Returns 0 when the field was never set, the same value an explicit 0 would give.
         */
        public int getAppExpiredStatus() {
            return appExpiredStatus;
        }

        public String getBuildQrcodeShowAppIcon() {
            return buildQrcodeShowAppIcon;
        }

        public String getAppIsInstallDate() {
            return appIsInstallDate;
        }

        public String getAppInstallQuestion() {
            return appInstallQuestion;
        }

        public String getBuildIsOriginalBuildInHouse() {
            return buildIsOriginalBuildInHouse;
        }

        public String getAppInstallAnswer() {
            return appInstallAnswer;
        }

        /**
         * Returns whatever object was stored, or null, with no conversion.
         */
        public Object getMergeAppInfo() {
            return mergeAppInfo;
        }

        public String getAppDownloadDescription() {
            return appDownloadDescription;
        }

        public String getBuildFollowed() {
            return buildFollowed;
        }

        public int getTodayDownloadCount() {
            return todayDownloadCount;
        }

        public String getBuildManuallyBlocked() {
            return buildManuallyBlocked;
        }

        public int getIsJoin() {
            return isJoin;
        }

        public int getIsOwner() {
            return isOwner;
        }

        public int getIsMerged() {
            return isMerged;
        }

        public int getCanPayDownload() {
            return canPayDownload;
        }

        public String getBuildTemplate() {
            return buildTemplate;
        }

        public String getBuildVersionType() {
            return buildVersionType;
        }

        public String getBuildIsLastest() {
            return buildIsLastest;
        }

        /**
         * Returns the stored list itself, or null if never set, so changes made through the result
         * are visible in this bean.
         */
        public List<?> getOtherApps() {
            return otherApps;
        }

        public String getBuildIsAcceptFeedback() {
            return buildIsAcceptFeedback;
        }

        public String getBuildName() {
            return buildName;
        }

        public void setAppAutoSync(String appAutoSync) {
            this.appAutoSync = appAutoSync;
        }

        public void setAppDownloadPay(String appDownloadPay) {
            this.appDownloadPay = appDownloadPay;
        }

        public void setBuildSignatureType(String buildSignatureType) {
            this.buildSignatureType = buildSignatureType;
        }

        /**
         * Pairs with isIsImmediatelyExpired; the parameter name matches the field, which makes the
         * this-qualification needed to avoid assigning the parameter to itself.
         */
        public void setIsImmediatelyExpired(boolean isImmediatelyExpired) {
            this.isImmediatelyExpired = isImmediatelyExpired;
        }

        public void setAppExpiredDate(String appExpiredDate) {
            this.appExpiredDate = appExpiredDate;
        }

        public void setAppFeedbackStatus(String appFeedbackStatus) {
            this.appFeedbackStatus = appFeedbackStatus;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setBuildVersionNo(String buildVersionNo) {
            this.buildVersionNo = buildVersionNo;
        }

        public void setBuildKey(String buildKey) {
            this.buildKey = buildKey;
        }

        public void setBuildIsPlaceholder(String buildIsPlaceholder) {
            this.buildIsPlaceholder = buildIsPlaceholder;
        }

        public void setAppLang(String appLang) {
            this.appLang = appLang;
        }

        public void setBuildScreenshots(String buildScreenshots) {
            this.buildScreenshots = buildScreenshots;
        }

        public void setBuildIdentifier(String buildIdentifier) {
            this.buildIdentifier = buildIdentifier;
        }

        public void setBuildType(String buildType) {
            this.buildType = buildType;
        }

        public void setBuildInstallType(String buildInstallType) {
            this.buildInstallType = buildInstallType;
        }

        public void setBuildAdhocUuids(String buildAdhocUuids) {
            this.buildAdhocUuids = buildAdhocUuids;
        }

        public void setBuildDescription(String buildDescription) {
            this.buildDescription = buildDescription;
        }

        public void setBuildPassword(String buildPassword) {
            this.buildPassword = buildPassword;
        }

        public void setBuildIcon(String buildIcon) {
            this.buildIcon = buildIcon;
        }

        public void setBuildQRCodeURL(String buildQRCodeURL) {
            this.buildQRCodeURL = buildQRCodeURL;
        }

        public void setBuildCreated(String buildCreated) {
            this.buildCreated = buildCreated;
        }

        public void setAppIsTestFlight(String appIsTestFlight) {
            this.appIsTestFlight = appIsTestFlight;
        }

        public void setBuildFileSize(String buildFileSize) {
            this.buildFileSize = buildFileSize;
        }

        public void setBuildBuildVersion(String buildBuildVersion) {
            this.buildBuildVersion = buildBuildVersion;
        }

        public void setBuildIsFirst(String buildIsFirst) {
            this.buildIsFirst = buildIsFirst;
        }

        public void setBuildIsUploadCrashlog(String buildIsUploadCrashlog) {
            this.buildIsUploadCrashlog = buildIsUploadCrashlog;
        }

        public void setBuildVersion(String buildVersion) {
            this.buildVersion = buildVersion;
        }

        public void setBuildUpdated(String buildUpdated) {
            this.buildUpdated = buildUpdated;
        }

        public void setBuildShortcutUrl(String buildShortcutUrl) {
            this.buildShortcutUrl = buildShortcutUrl;
        }

        public void setBuildUpdateDescription(String buildUpdateDescription) {
            this.buildUpdateDescription = buildUpdateDescription;
        }

        /**
         * Stores the text without checking that it parses as a number or matches otherApps.
         */
        public void setOtherAppsCount(String otherAppsCount) {
            this.otherAppsCount = otherAppsCount;
        }

        public void setAppInstallStartDate(String appInstallStartDate) {
            this.appInstallStartDate = appInstallStartDate;
        }

        public void setAppShowPgyerCopyright(String appShowPgyerCopyright) {
            this.appShowPgyerCopyright = appShowPgyerCopyright;
        }

        public void setAppGameLicenseStatus(String appGameLicenseStatus) {
            this.appGameLicenseStatus = appGameLicenseStatus;
        }

        public void setAppInstallEndDate(String appInstallEndDate) {
            this.appInstallEndDate = appInstallEndDate;
        }

        public void setAppExpiredStatus(int appExpiredStatus) {
            this.appExpiredStatus = appExpiredStatus;
        }

        public void setBuildQrcodeShowAppIcon(String buildQrcodeShowAppIcon) {
            this.buildQrcodeShowAppIcon = buildQrcodeShowAppIcon;
        }

        public void setAppIsInstallDate(String appIsInstallDate) {
            this.appIsInstallDate = appIsInstallDate;
        }

        public void setAppInstallQuestion(String appInstallQuestion) {
            this.appInstallQuestion = appInstallQuestion;
        }

        public void setBuildIsOriginalBuildInHouse(String buildIsOriginalBuildInHouse) {
            this.buildIsOriginalBuildInHouse = buildIsOriginalBuildInHouse;
        }

        public void setAppInstallAnswer(String appInstallAnswer) {
            this.appInstallAnswer = appInstallAnswer;
        }

        /**
         * Accepts any object, including null, with no type check.
         */
        public void setMergeAppInfo(Object mergeAppInfo) {
            this.mergeAppInfo = mergeAppInfo;
        }

        public void setAppDownloadDescription(String appDownloadDescription) {
            this.appDownloadDescription = appDownloadDescription;
        }

        public void setBuildFollowed(String buildFollowed) {
            this.buildFollowed = buildFollowed;
        }

        /**
         * No bounds check, so negative counts are stored as given.
         */
        public void setTodayDownloadCount(int todayDownloadCount) {
            this.todayDownloadCount = todayDownloadCount;
        }

        public void setBuildManuallyBlocked(String buildManuallyBlocked) {
            this.buildManuallyBlocked = buildManuallyBlocked;
        }

        public void setIsJoin(int isJoin) {
            this.isJoin = isJoin;
        }

        public void setIsOwner(int isOwner) {
            this.isOwner = isOwner;
        }

        public void setIsMerged(int isMerged) {
            this.isMerged = isMerged;
        }

        public void setCanPayDownload(int canPayDownload) {
            this.canPayDownload = canPayDownload;
        }

        public void setBuildTemplate(String buildTemplate) {
            this.buildTemplate = buildTemplate;
        }

        public void setBuildVersionType(String buildVersionType) {
            this.buildVersionType = buildVersionType;
        }

        public void setBuildIsLastest(String buildIsLastest) {
            this.buildIsLastest = buildIsLastest;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getOtherApps.
         */
        public void setOtherApps(List<?> otherApps) {
            this.otherApps = otherApps;
        }

        public void setBuildIsAcceptFeedback(String buildIsAcceptFeedback) {
            this.buildIsAcceptFeedback = buildIsAcceptFeedback;
        }

        /**
         * Last of the setters; like the others it returns void, so calls cannot be chained.
         */
        public void setBuildName(String buildName) {
            this.buildName = buildName;
        }
    }
}
