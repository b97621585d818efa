/*
 * Holds a ranking: the current student's own entry plus a list of top students, each entry giving
 * an avatar, name, rank number, team name, total score and win ratio. The accessors only read and
 * write the public fields; no ordering, ranking or score arithmetic happens here, so the list
 * order is whatever was stored.
 */
package com.lx.repository.bean;

import java.util.List;

public class RankListBean {

	public CurrentStudentBean CurrentStudent;
	/**
	 * May be null or empty until set; the getter hands back the same list object.
	 */
	public List<TopStudentsBean> TopStudents;

	public CurrentStudentBean getCurrentStudent() {return CurrentStudent;}

	public void setCurrentStudent(CurrentStudentBean CurrentStudent) {this.CurrentStudent = CurrentStudent;}

	public List<TopStudentsBean> getTopStudents() {return TopStudents;}

	public void setTopStudents(List<TopStudentsBean> TopStudents) {this.TopStudents = TopStudents;}

	/**
	 * Has the same fields as TopStudentsBean but is a distinct type, so an entry of one cannot be
	 * assigned to or put in a list of the other without copying field by field.
	 */
	public static class CurrentStudentBean {
		public String Avatar;
		public String Name;
		public int    RankNo;
		public String TeamName;
		public int    TotalScore;
		public int    WinRatio;

		public String getAvatar() {return Avatar;}

		public void setAvatar(String Avatar) {this.Avatar = Avatar;}

		public String getName() {return Name;}

		public void setName(String Name) {this.Name = Name;}

		public int getRankNo() {return RankNo;}

		public void setRankNo(int RankNo) {this.RankNo = RankNo;}

		public String getTeamName() {return TeamName;}

		public void setTeamName(String TeamName) {this.TeamName = TeamName;}

		public int getTotalScore() {return TotalScore;}

		public void setTotalScore(int TotalScore) {this.TotalScore = TotalScore;}

		public int getWinRatio() {return WinRatio;}

		public void setWinRatio(int WinRatio) {this.WinRatio = WinRatio;}
	}

	public static class TopStudentsBean {
		public String Avatar;
		public String Name;
		public int    RankNo;
		public String TeamName;
		public int    TotalScore;
		public int    WinRatio;

		public String getAvatar() {return Avatar;}

		public void setAvatar(String Avatar) {this.Avatar = Avatar;}

		public String getName() {return Name;}

		public void setName(String Name) {this.Name = Name;}

		public int getRankNo() {return RankNo;}

		public void setRankNo(int RankNo) {this.RankNo = RankNo;}

		public String getTeamName() {return TeamName;}

		public void setTeamName(String TeamName) {this.TeamName = TeamName;}

		public int getTotalScore() {return TotalScore;}

		public void setTotalScore(int TotalScore) {this.TotalScore = TotalScore;}

		public int getWinRatio() {return WinRatio;}

		public void setWinRatio(int WinRatio) {this.WinRatio = WinRatio;}
	}
}
