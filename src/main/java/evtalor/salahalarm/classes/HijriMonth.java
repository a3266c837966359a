/*
 * A mutable holder for a Hijri month's number, year, day count, start date and country; the
 * constructor fills in zeros and non-null strings.
 */
package evtalor.salahalarm.classes;

public class HijriMonth {
    public int nMonth;
	public int nYear;
	public int nDays;
	public String csStartDate;
	public String csCountry;
	
	public HijriMonth()
	{
		nMonth = 0;
		nYear = 0;
		nDays = 0;
		csStartDate = "";	
		csCountry = "";
	}
}
