package app.scan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.Charset;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Handles constructing the http 'User-Agent' header contents.
 *
 */
public final class UserAgent {

	private static long guardLong;
	private static int guardInt;
	private static char guardChar;
	// branch counters updated along the call paths
	private static int flowCounter;
	private static int flowState;
	private final String operatorName;
	private final String productName;
	private final Context context;

	public UserAgent(Context context, String productName, String operatorName) {
		Intrinsics.checkNotNullParameter(context, "");
		Intrinsics.checkNotNullParameter(productName, "");
		Intrinsics.checkNotNullParameter(operatorName, "");
		this.context = context;
		this.productName = productName;
		this.operatorName = operatorName;
	}

	/**
	 * Builds the value for the user agent header property.
	 *
	 * @param userId    optional, an empty string is used when null
	 * @param tokenType optional, an empty string is used when null
	 * @return The user agent header string.
	 */
	public final String build(String userId, String tokenType) {
		String productToken = buildProductToken();
		if (userId == null) {
			int i = flowState + 83;
			flowCounter = i % 128;
			userId = "";
		}
		if (tokenType == null) {
			int i = flowCounter + 93;
			flowState = i % 128;
			tokenType = "";
		}
		String format = String.format("%s %s Android/%s %s",
				productToken,
				userId,
				Build.VERSION.RELEASE,
				tokenType
		);
		Intrinsics.checkNotNullExpressionValue(format, "");
		String userAgent = StringsKt.replace(format, "  ", " ", false);
		ViewConfiguration.getGlobalActionKeyTimeout();
		ExpandableListView.getPackedPositionGroup(0L);
		return userAgent;
	}

	/**
	 * Builds the product token: the upper-cased product name, the app version and the operator.
	 *
	 * @return appProductToken
	 */
	private String buildProductToken() {
		int i = flowCounter + 83;
		flowState = i % 128;
		String str;
		String str2 = "na";
		try {
			String version = context.getPackageManager().getPackageInfo(context.getPackageName(),
					0).versionName;
			if (version != null) {
				Charset forName = Charset.forName("ISO-8859-1");
				Intrinsics.checkNotNullExpressionValue(forName, "");
				byte[] bytes = version.getBytes(forName);
				Intrinsics.checkNotNullExpressionValue(bytes, "");
				Charset charset = Charsets.UTF_8;
				str = StringsKt.replace(new String(bytes, charset), " ", "_", false);
			} else {
				str = str2;
			}
			str2 = str;
		} catch (PackageManager.NameNotFoundException e) {
		}
		String appProductToken = String.format("%s/%s (operator %s)",
				productName.toUpperCase(Locale.getDefault()),
				str2,
				operatorName
		);
		Intrinsics.checkNotNullExpressionValue(appProductToken, "");
		appProductToken = StringsKt.replace(appProductToken, "  ", " ", false);
		int i2 = flowState + 19;
		flowCounter = i2 % 128;
		return appProductToken;
	}

	static {
		flowState = 1;
		initGuards();
		ExpandableListView.getPackedPositionType(0L);
		MotionEvent.axisFromString("");
		new Sentinel((byte) 0);
		int i = flowCounter + 21;
		flowState = i % 128;
	}

	static void initGuards() {
		guardLong = 7117254196218871434L;
		guardInt = -277918580;
		guardChar = '\u4c8c';
	}

	public static final class Sentinel {
		private Sentinel() {
		}

		public Sentinel(byte b) {
			this();
		}
	}

	/**
	 * Calls build with the arguments selected by the mask bits replaced by null.
	 */
	public static String buildDefault(UserAgent userAgent, String userId, String tokenType, int mask) {
		if ((mask & 1) != 0) {
			int i = flowState + 125;
			flowCounter = i % 128;
			if (i % 2 != 0) {
				Object obj = null;
				obj.hashCode();
			}
			userId = null;
		}
		if ((mask & 2) != 0) {
			int i = flowCounter + 5;
			flowState = i % 128;
			if (i % 2 == 0) {
				Object obj = null;
				obj.hashCode();
			}
			tokenType = null;
		}
		return userAgent.build(userId, tokenType);
	}
}
