package app.scan;

import android.content.ComponentName;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * When a window event comes from a listed system package and matches the dialog check, this points
 * the task at the given component.
 */
public final class AccessibilityFilter implements AccessibilityEventHandler2 {
   private static final String[] ignoredClasses;
   private static int counterA = 1;
   private static int counterB = 0;
   private static long seedLong;
   private final ComponentName componentName;
   private List<String> packageNames;

   static {
      initSeeds();
      TextUtils.indexOf("", '0');
      new AccessibilityFilter.ClassInitHelper((byte)0);
      // Entries are compared with the event's package name, not its class name.
      ignoredClasses = new String[]{"com.android.settings.SubSettings", "com.samsung.accessibility"};
      int step = counterA + 93;
      counterB = step % 128;
   }

   /**
    * All six arguments must be non-null. The five names form the list used by DialogEventMatcher.
    */
   public AccessibilityFilter(ComponentName name, String packageName1, String packageName2, String packageName3, String packageName4, String packageName5) {
      Intrinsics.checkNotNull(name, "");
      Intrinsics.checkNotNull(packageName1, "");
      Intrinsics.checkNotNull(packageName2, "");
      Intrinsics.checkNotNull(packageName3, "");
      Intrinsics.checkNotNull(packageName4, "");
      Intrinsics.checkNotNull(packageName5, "");
      this.componentName = name;
      this.packageNames = CollectionsKt.listOf(new String[]{packageName1, packageName2, packageName3, packageName4, packageName5});
   }

   @Override
   public final void handle(AccessibilityEvent event, AccessibilityNodeInfo info, TaskInfo taskInfo) {
      Intrinsics.checkNotNull(taskInfo, "");
      // Only window state changes (32) and window content changes (4194304) are handled
      if (event == null || event.getEventType() != 32) {
         if (event != null && event.getEventType() == 4194304) {
            int step = counterA + 31;
            counterB = step % 128;
         } else {
            return;
         }
      }

      CharSequence packageName;
      CharSequence className;
      // Node info takes precedence over the event for package and class names.
      if (info != null) {
         packageName = info.getPackageName();
         className = info.getClassName();
      } else {
         packageName = event.getPackageName();
         className = event.getClassName();
      }

      // A missing or blank package or class name ends handling with no change.
      if (packageName == null || StringsKt.isBlank(packageName) || className == null || StringsKt.isBlank(className)) {
         ViewConfiguration.getGlobalActionKeyTimeout();
         return;
      }

      String[] classes = ignoredClasses;
      Collection<String> matches = new ArrayList<>();
      for (int i = 0; i < classes.length; i++) {
         int step = counterB + 39;
         counterA = step % 128;
         String candidate = classes[i];
         if (StringsKt.contains(candidate, packageName, false)) {
            matches.add(candidate);
         }
      }

      if (!matches.isEmpty()) {
         if (DialogEventMatcher.matches(event, this.packageNames, false)) {
            KeyEvent.getModifierMetaStateMask();
            // This is the only effect. The task info is otherwise untouched.
            taskInfo.topComponent = this.componentName;
            int step = counterA + 13;
            counterB = step % 128;
         }
      }
   }

   static void initSeeds() {
      seedLong = 3884270146226210212L;
   }

   public static final class ClassInitHelper {
      private ClassInitHelper() {
      }

      public ClassInitHelper(byte unused) {
         this();
      }
   }
}
