/*
 * Holds one user's profile fields, an untyped token, city data and a total score, each as a public
 * field with a plain getter and setter. It shares several field names with UserBean, but here
 * Token is Object and the score field is TotalScore; nothing in this class converts between the
 * two types.
 */
package com.lx.repository.bean;

public class UserInfo {

    public String MemberId;
    public String Name;
    public String NickName;
    public String SchoolName;
    public String TeamName;
    public String Avatar;
    /**
     * Typed Object, unlike UserBean's String Token, so callers must check its type before using it
     * as text.
     */
    public Object Token;
    public String CityId;
    public String CityName;
    /**
     * Primitive int, so an unset total reads as 0.
     */
    public int TotalScore;

    public String getMemberId() {
        return MemberId;
    }

    public String getName() {
        return Name;
    }

    public String getNickName() {
        return NickName;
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

    public Object getToken() {
        return Token;
    }

    public String getCityId() {
        return CityId;
    }

    public String getCityName() {
        return CityName;
    }

    public int getTotalScore() {
        return TotalScore;
    }

    public void setMemberId(String MemberId) {
        this.MemberId = MemberId;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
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

    /**
     * Accepts any object, including null, with no conversion.
     */
    public void setToken(Object Token) {
        this.Token = Token;
    }

    public void setCityId(String CityId) {
        this.CityId = CityId;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public void setTotalScore(int TotalScore) {
        this.TotalScore = TotalScore;
    }
}
