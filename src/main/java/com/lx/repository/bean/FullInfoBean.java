/*
 * Holds a member's profile and statistics in one flat object: identity strings, several int
 * counters and ratios, city and school names, and a list of WrongestGarbagesBean entries. The
 * fields are public and also have getters and setters. One extra read-only getter, getActiveCode2,
 * builds a display string from ActiveCode instead of returning a field. Nothing here validates the
 * counters or derives any of them from the others.
 */
package com.lx.repository.bean;

import java.util.List;

public class FullInfoBean {

    public String ActiveCode;
    public String Avatar;
    /**
     * Plain int, so its scale is whatever the code that sets it uses, and nothing here clamps it.
     * WinRatio works the same way.
     */
    public int ClassifiedRatio;
    public int DiaryDays;
    public String MemberId;
    public String Name;
    public String NickName;
    public String TeamName;
    public int TotalPlayTimes;
    public int TotalRank;
    public int TotalScore;
    public int WinRatio;
    /**
     * CityId is a String here, while CityBean uses int Ids, so matching the two needs a
     * conversion.
     */
    public String CityId;
    public String CityName;
    public String SchoolName;

    public String getCityId() {
        return CityId;
    }

    public String getCityName() {
        return CityName;
    }

    public String getSchoolName() {
        return SchoolName;
    }

    public void setCityId(String cityId) {
        CityId = cityId;
    }

    public void setCityName(String cityName) {
        CityName = cityName;
    }

    public void setSchoolName(String schoolName) {
        SchoolName = schoolName;
    }

    /**
     * Although it is declared among the methods, it is an ordinary instance field like the others
     * and stays null until set.
     */
    public List<WrongestGarbagesBean> WrongestGarbages;

    public String getActiveCode() {
        return ActiveCode;
    }

    /**
     * Prefixes ActiveCode with a fixed label, a colon and a space. For a code of "A1B2" the result
     * ends in ": A1B2". A null code produces the label followed by "null", because string
     * concatenation turns null into that text.
     */
    public String getActiveCode2() {
        return "班级码: "+ActiveCode;
    }

    public String getAvatar() {
        return Avatar;
    }

    public int getClassifiedRatio() {
        return ClassifiedRatio;
    }

    public int getDiaryDays() {
        return DiaryDays;
    }

    public String getMemberId() {
        return MemberId;
    }

    public String getName() {
        return Name;
    }

    public String getNickName() {
        return NickName;
    }

    public String getTeamName() {
        return TeamName;
    }

    public int getTotalPlayTimes() {
        return TotalPlayTimes;
    }

    public int getTotalRank() {
        return TotalRank;
    }

    public int getTotalScore() {
        return TotalScore;
    }

    public int getWinRatio() {
        return WinRatio;
    }

    public List<WrongestGarbagesBean> getWrongestGarbages() {
        return WrongestGarbages;
    }

    public void setActiveCode(String ActiveCode) {
        this.ActiveCode = ActiveCode;
    }

    public void setAvatar(String Avatar) {
        this.Avatar = Avatar;
    }

    public void setClassifiedRatio(int ClassifiedRatio) {
        this.ClassifiedRatio = ClassifiedRatio;
    }

    public void setDiaryDays(int DiaryDays) {
        this.DiaryDays = DiaryDays;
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

    public void setTeamName(String TeamName) {
        this.TeamName = TeamName;
    }

    public void setTotalPlayTimes(int TotalPlayTimes) {
        this.TotalPlayTimes = TotalPlayTimes;
    }

    public void setTotalRank(int TotalRank) {
        this.TotalRank = TotalRank;
    }

    public void setTotalScore(int TotalScore) {
        this.TotalScore = TotalScore;
    }

    public void setWinRatio(int WinRatio) {
        this.WinRatio = WinRatio;
    }

    public void setWrongestGarbages(List<WrongestGarbagesBean> WrongestGarbages) {
        this.WrongestGarbages = WrongestGarbages;
    }

    /**
     * Each entry holds Name, two classification names (ClassificationName and
     * AnswerClassificationName) and an OrderNo. Nothing here compares the two names.
     */
    public static class WrongestGarbagesBean {

        public String AnswerClassificationName;
        public String ClassificationName;
        public String Name;
        /**
         * OrderNo is an int. The list keeps whatever order it was given, and nothing here sorts by
         * this field.
         */
        public int OrderNo;

        public String getAnswerClassificationName() {
            return AnswerClassificationName;
        }

        public String getClassificationName() {
            return ClassificationName;
        }

        public String getName() {
            return Name;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public void setAnswerClassificationName(String AnswerClassificationName) {
            this.AnswerClassificationName = AnswerClassificationName;
        }

        public void setClassificationName(String ClassificationName) {
            this.ClassificationName = ClassificationName;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }
    }
}
