/*
 * UserServiceIml.ListDayStudents returns this inside BaseData. It holds three student lists
 * (ActiveStudents, InactiveStudents and TopStudents) that all use the same ActiveStudentsBean
 * entry type. Because the entry type is shared, the inactive and top lists carry the same avatar,
 * name, order number, score and id fields as the active list.
 */
package com.lx.repository.bean;

import java.util.List;

public class ListDayStudentsBean {


    public List<ActiveStudentsBean> ActiveStudents;
    public List<ActiveStudentsBean> InactiveStudents;
    public List<ActiveStudentsBean> TopStudents;

    public List<ActiveStudentsBean> getActiveStudents() {
        return ActiveStudents;
    }

    public List<ActiveStudentsBean> getInactiveStudents() {
        return InactiveStudents;
    }

    public List<ActiveStudentsBean> getTopStudents() {
        return TopStudents;
    }

    public void setActiveStudents(List<ActiveStudentsBean> ActiveStudents) {
        this.ActiveStudents = ActiveStudents;
    }

    public void setInactiveStudents(List<ActiveStudentsBean> InactiveStudents) {
        this.InactiveStudents = InactiveStudents;
    }

    public void setTopStudents(List<ActiveStudentsBean> TopStudents) {
        this.TopStudents = TopStudents;
    }

    public static class ActiveStudentsBean {

        public String Avatar;
        public String Name;
        /**
         * Each entry carries its own OrderNo, and nothing here checks that it matches the entry's
         * position in its list.
         */
        public int OrderNo;
        public int Score;
        /**
         * StudentId is a String. Nothing stops the same student from appearing in more than one of
         * the three lists, and no de-duplication happens here.
         */
        public String StudentId;

        public String getAvatar() {
            return Avatar;
        }

        public String getName() {
            return Name;
        }

        public int getOrderNo() {
            return OrderNo;
        }

        public int getScore() {
            return Score;
        }

        public String getStudentId() {
            return StudentId;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setOrderNo(int OrderNo) {
            this.OrderNo = OrderNo;
        }

        public void setScore(int Score) {
            this.Score = Score;
        }

        public void setStudentId(String StudentId) {
            this.StudentId = StudentId;
        }
    }
}
