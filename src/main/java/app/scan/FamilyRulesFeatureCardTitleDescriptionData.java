/*
 * Holds a nullable stringId and a nullable bedtimeEndTime, and compares, hashes and prints
 * instances by those two values rather than by identity.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;

public final class FamilyRulesFeatureCardTitleDescriptionData {
   final Integer stringId;
   final Integer bedtimeEndTime;

   public FamilyRulesFeatureCardTitleDescriptionData(Integer stringId, Integer bedtimeEndTime) {
      this.stringId = stringId;
      this.bedtimeEndTime = bedtimeEndTime;
   }

   @Override
   public final boolean equals(Object other) {
      // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are both null
      // compare equal.
      if (this == other) {
         return true;
      } else if (!(other instanceof FamilyRulesFeatureCardTitleDescriptionData)) {
         return false;
      } else {
         FamilyRulesFeatureCardTitleDescriptionData data = (FamilyRulesFeatureCardTitleDescriptionData)other;
         if (!Intrinsics.areEqual(this.stringId, data.stringId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.bedtimeEndTime, data.bedtimeEndTime);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer stringIdValue = this.stringId;
      int endTimeHash = 0;
      int stringIdHash;
      if (stringIdValue == null) {
         stringIdHash = 0;
      } else {
         stringIdHash = stringIdValue.hashCode();
      }

      Integer endTimeValue = this.bedtimeEndTime;
      if (endTimeValue != null) {
         endTimeHash = endTimeValue.hashCode();
      }

      // Null fields hash as 0, and Integer hashes to its own value; for example, stringId 2 and
      // bedtimeEndTime 5 give 2*31+5 = 67, which stays consistent with equals.
      return stringIdHash * 31 + endTimeHash;
   }

   @Override
   public final String toString() {
      // Null fields print literally, for example
      // FamilyRulesFeatureCardTitleDescriptionData(stringId=null, bedtimeEndTime=5).
      StringBuilder builder = new StringBuilder("FamilyRulesFeatureCardTitleDescriptionData(stringId=");
      builder.append(this.stringId);
      builder.append(", bedtimeEndTime=");
      builder.append(this.bedtimeEndTime);
      builder.append(')');
      return builder.toString();
   }
}
