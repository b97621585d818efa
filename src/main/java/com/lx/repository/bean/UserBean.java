/*
 * Holds one user's profile fields, a token, a score, city data, a success flag and two untyped
 * values in public fields with matching getters and setters. Accessors only read or write their
 * field, with no validation; unset strings and objects are null, Score is 0 and IsAlreadySuccess
 * is false.
 */
package com.lx.repository.bean;

public class UserBean {

    /**
     * Field names begin with a capital letter, so they differ in case from the property names the
     * getters and setters imply, such as memberId from getMemberId.
     */
    public String MemberId;
    public String Mobile;
    public String NickName;
    public String Name;
    public String SchoolName;
    public String TeamName;
    public String Avatar;
    public String Token;
    /**
     * Primitive int: an unset score reads as 0, same as a real score of zero.
     */
    public int Score;
    public String CityId;
    public String CityName;
    /**
     * Under JavaBeans naming, isIsAlreadySuccess and setIsAlreadySuccess form the property
     * isAlreadySuccess, which differs in case from this field's name.
     */
    public boolean IsAlreadySuccess;
    /**
     * Both this field and DownloadUrl are typed Object, so they accept any value and must be
     * type-checked before use.
     */
    public Object NewestVersion;
    public Object DownloadUrl;

    public String getMemberId() {
        return MemberId;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getNickName() {
        return NickName;
    }

    public String getName() {
        return Name;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public String getTeamName() {
        return TeamName;
    }

    public String getAvatar() {
        return Avatar;
    }

    public String getToken() {
        return Token;
    }

    public int getScore() {
        return Score;
    }

    public String getCityId() {
        return CityId;
    }

    public String getCityName() {
        return CityName;
    }

    public boolean isIsAlreadySuccess() {
        return IsAlreadySuccess;
    }

    public Object getNewestVersion() {
        return NewestVersion;
    }

    public Object getDownloadUrl() {
        return DownloadUrl;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setSchoolName(String SchoolName) {
        this.SchoolName = SchoolName;
    }

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public void setToken(String Token) {
        this.Token = Token;
    }

    public void setScore(int Score) {
        this.Score = Score;
    }

    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setIsAlreadySuccess(boolean IsAlreadySuccess) {
        this.IsAlreadySuccess = IsAlreadySuccess;
    }

    public void setNewestVersion(Object NewestVersion) {
        this.NewestVersion = NewestVersion;
    }

    /**
     * Stores any object as given, null included.
     */
    public void setDownloadUrl(Object DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }
}
