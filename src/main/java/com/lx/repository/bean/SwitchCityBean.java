/*
 * Holds the current city and a list of open cities, each just a city id and a name, with plain
 * accessors over public fields.
 */
package com.lx.repository.bean;

import java.util.List;

public class SwitchCityBean {

	public CurrentCityBean CurrentCity;
	public List<OpenCitiesBean> OpenCities;

	public CurrentCityBean getCurrentCity() {return CurrentCity;}

	public void setCurrentCity(CurrentCityBean CurrentCity) {this.CurrentCity = CurrentCity;}

	public List<OpenCitiesBean> getOpenCities() {return OpenCities;}

	public void setOpenCities(List<OpenCitiesBean> OpenCities) {this.OpenCities = OpenCities;}

	/**
	 * Same fields as OpenCitiesBean but a separate type, so the current city cannot be added to
	 * OpenCities directly, and matching it against the list has to compare CityId values.
	 */
	public static class CurrentCityBean {
		public String CityId;
		public String Name;

		public String getCityId() {return CityId;}

		public void setCityId(String CityId) {this.CityId = CityId;}

		public String getName() {return Name;}

		public void setName(String Name) {this.Name = Name;}
	}

	public static class OpenCitiesBean {
		public String CityId;
		public String Name;

		public String getCityId() {return CityId;}

		public void setCityId(String CityId) {this.CityId = CityId;}

		public String getName() {return Name;}

		public void setName(String Name) {this.Name = Name;}
	}
}
