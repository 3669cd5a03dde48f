/*
 * Counts ages into six buckets by elapsed milliseconds, and can serialize the counts or merge them
 * with another instance. Each JSON key is the lower bound of its bucket in hours, so "28" covers
 * ages from 28 hours up to, but not including, 52 hours.
 */
package app.scan;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstallAgeStats {
   long days0;
   long days28;
   long days52;
   long days76;
   long days124;
   long days172;

   public InstallAgeStats() {
   }

   public JSONObject toJson() throws JSONException {
      JSONObject object = new JSONObject();
      object.put("0", this.days0);
      object.put("28", this.days28);
      object.put("52", this.days52);
      object.put("76", this.days76);
      object.put("124", this.days124);
      object.put("172", this.days172);
      return object;
   }

   /**
    * The thresholds are hours expressed in milliseconds: 100800000 is 28 h. An age of 30 h
    * (108000000 ms) fails the first test, passes the second and is counted in days28. A negative
    * age falls into days0.
    */
   public void record(long ageMs) {
      if (ageMs < 100800000L) {
         this.days0 += 1L;
      } else if (ageMs < 187200000L) {
         this.days28 += 1L;
      } else if (ageMs < 273600000L) {
         this.days52 += 1L;
      } else if (ageMs < 446400000L) {
         this.days76 += 1L;
      } else if (ageMs < 619200000L) {
         this.days124 += 1L;
      } else {
         this.days172 += 1L;
      }
   }

   public void merge(InstallAgeStats other) {
      this.days0 += other.days0;
      this.days28 += other.days28;
      this.days52 += other.days52;
      this.days76 += other.days76;
      this.days124 += other.days124;
      this.days172 += other.days172;
   }
}
