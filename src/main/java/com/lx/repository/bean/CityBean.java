/*
 * Holds a three-level place hierarchy: a CityBean with Id and Name owns a list of CitiesBean, and
 * each of those owns a list of CountiesBean. All three levels implement Serializable, so a whole
 * tree can be serialized in one go. The list fields are typed as List, so that works only if the
 * list objects assigned are themselves serializable. Each level's toString includes the level
 * below, so printing a CityBean prints every city and county inside it.
 */
package com.lx.repository.bean;

import java.io.Serializable;
import java.util.List;

public class CityBean implements Serializable {

    public int Id;
    public String Name;
    /**
     * Typed as the List interface. Whatever list is passed to setCities is kept as it is.
     */
    public List<CitiesBean> Cities;


    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public List<CitiesBean> getCities() {
        return Cities;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setCities(List<CitiesBean> Cities) {
        this.Cities = Cities;
    }

    public static class CitiesBean implements Serializable {

        public int Id;
        public String Name;
        public List<CountiesBean> Counties;

        /**
         * Appends Counties through its own toString, so the text grows with every county. A null
         * list prints as the word null.
         */
        @Override
        public String toString() {
            return "CitiesBean{" +
                    "Id=" + Id +
                    ", Name='" + Name + '\'' +
                    ", Counties=" + Counties +
                    '}';
        }

        public int getId() {
            return Id;
        }

        public String getName() {
            return Name;
        }

        public List<CountiesBean> getCounties() {
            return Counties;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setCounties(List<CountiesBean> Counties) {
            this.Counties = Counties;
        }

        /**
         * Bottom level of the hierarchy, holding only Id and Name with nothing nested below it.
         */
        public static class CountiesBean implements Serializable {

            public int Id;
            public String Name;

            @Override
            public String toString() {
                return "CountiesBean{" +
                        "Id=" + Id +
                        ", Name='" + Name + '\'' +
                        '}';
            }

            public int getId() {
                return Id;
            }

            public String getName() {
                return Name;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }

    @Override
    public String toString() {
        return "CityBean{" +
                "Id=" + Id +
                ", Name='" + Name + '\'' +
                ", Cities=" + Cities +
                '}';
    }
}
