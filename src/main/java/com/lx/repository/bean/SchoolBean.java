/*
 * Holds a list of schools, each just a name and an int type.
 */
package com.lx.repository.bean;

import java.io.Serializable;
import java.util.List;

public class SchoolBean {

	public List<SchoolsBean> Schools;

	public List<SchoolsBean> getSchools() {return Schools;}

	public void setSchools(List<SchoolsBean> Schools) {this.Schools = Schools;}

	/**
	 * Only the inner class is Serializable, so single entries can be serialized but the SchoolBean
	 * wrapper cannot.
	 */
	public static class SchoolsBean implements Serializable{
		public String Name;
		public int    Type;

		public String getName() {return Name;}

		public void setName(String Name) {this.Name = Name;}

		public int getType() {return Type;}

		public void setType(int Type) {this.Type = Type;}
	}

}
