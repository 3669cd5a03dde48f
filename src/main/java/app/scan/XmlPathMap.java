package app.scan;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;
import java.util.Stack;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Class that parses an XML file and populates a java.util.Hashtable.<br>
 * The file may contain several elements , and these elements sub-elements.
 * The key values are constructed through the element and sub-elements names.<br>
 * Use getProperties() to get the hashtable with those (key, value) pairs.
 */
public final class XmlPathMap {

	// branch counters updated along the call paths
	private static int flowCounter;
	private static long tableKey;
	private static char[] tableChars;
	private static int flowState;

	/**
	 * Implementation of properties container.
	 */
	private final Hashtable<String, String> properties = new Hashtable<String, String>();

	static {
		flowState = 1;
		initTables();
		TypedValue.complexToFloat(0);
		CdmaCellLocation.convertQuartSecToDecDegrees(0);
		ViewConfiguration.getGlobalActionKeyTimeout();
		int i = flowCounter + 53;
		flowState = i % 128;
		if (i % 2 == 0) {
			int quotient = 12 / 0;
		}
	}

	/**
	 * @param inputStream InputStream
	 */
	public XmlPathMap(final InputStream inputStream) {
		try {
			if (inputStream == null) {
				//can't parse null stream
				throw new XmlPullParserException("Error parsing XML file!");
			}

			InputStreamReader reader = new InputStreamReader(inputStream);

			parse(reader);
			int i = flowCounter + 9;
			flowState = i % 128;
		} catch (XmlPullParserException xppe) {
			throw sneakyThrow(xppe);
		}
	}

	/**
	 * @return Hashtable with all parsed values.
	 */
	public final Hashtable<String, String> getProperties() {
		int i = flowCounter + 111;
		flowState = i % 128;
		Hashtable<String, String> result = this.properties;
		int i2 = flowState + 33;
		flowCounter = i2 % 128;
		return result;
	}

	/**
	 * Method that performs the functionality of the class, parses the XML file,
	 * and populates an hashtable data type.<br>
	 * The previously parsed values are cleared at the start of the document.
	 * @param inputStream the xml input stream to be parsed.
	 * @see java.util.Hashtable
	 */
	private void parse(final InputStreamReader inputStream) {
		
		StringBuilder sb;
		
		String fieldValue = "";  //value of the elements partial paths
		boolean fieldAvail = false; //check if a field is found or not
		
		final Stack<String> stack = new Stack<String>(); //holds the elements paths
		
		XmlPullParser xpp = null;
		
		try {

			//xmlpullparser initialization
			XmlPullParserFactory xmlPullParserFactory = XmlPullParserFactory.newInstance();
			
			xpp = xmlPullParserFactory.newPullParser();
			
			xpp.setInput(inputStream);
			
			int eventType = xpp.getEventType();
			
			//parse the inputStream into the a Properties container
			while (eventType != XmlPullParser.END_DOCUMENT) {  //begin xml file parsing
				int i = flowState + 53;
				flowCounter = i % 128;
				if (i % 2 != 0) {
					Object obj = null;
					obj.hashCode();
				}
				
				if (eventType == XmlPullParser.START_DOCUMENT) {
					//clear previous entries
					stack.empty();
					properties.clear();
					fieldValue = "";
					fieldAvail = false;
				} else if (eventType == XmlPullParser.START_TAG) {  //push the element name onto the stack
					stack.push(xpp.getName());
				} else if (eventType == XmlPullParser.END_TAG) {	//when element ends, pop it from the stack
													//construct the hashtable key with the stack elements
					if (fieldAvail) {
						 
						sb = new StringBuilder(stack.get(0));
						for (int j = 1, lim = stack.size(); j < lim; j++) {
							sb.append("_").append(stack.get(j));
						}
						 
						ViewConfiguration.getTapTimeout();
						ViewConfiguration.getKeyRepeatDelay();
						ViewConfiguration.getScrollBarSize();
						new StringBuilder("parse() ").append((Object) sb).append(" => ").append(fieldValue);
						
						//insert that key-value pair on the hashtable
						properties.put(sb.toString(), fieldValue);
						int j = flowState + 87;
						flowCounter = j % 128;
						//reset values
						fieldAvail = false;
						fieldValue = "";
					}
					
					//remove the element name from the stack when its end tag is reached
					stack.pop();
				} else if (eventType == XmlPullParser.TEXT || eventType == XmlPullParser.CDSECT
						|| eventType == XmlPullParser.ENTITY_REF) {
					if (eventType == XmlPullParser.CDSECT) {
						int j = flowCounter + 49;
						flowState = j % 128;
						View.resolveSizeAndState(0, 0, 0);
						TextUtils.indexOf("", '0', 0, 0);
						KeyEvent.getModifierMetaStateMask();
					}
					if (fieldAvail || eventType == XmlPullParser.ENTITY_REF
							|| !xpp.isWhitespace() || xpp.getEventType() == XmlPullParser.CDSECT) {
						//append the current value in this element
						fieldValue += xpp.getText();
						fieldAvail = true;  //value was found
					}
				}
				eventType = xpp.nextToken();  //get next event
			}
			
		} catch (XmlPullParserException | IOException e) {
			throw sneakyThrow(e);
		}
	}

	static void initTables() {
		tableChars = new char[]{'\u1e31', '\ucd98', '\ub93d', '\u64ed', '\u506c', '\u3c09', '\uebad', '\ud76b',
				'\u82ec', '\u6e70', '\u5a15', '\u098d', '\uf558', '\ua0f7', '\u8c92', '\u7828', '\u27db'};
		tableKey = 5562335983623458293L;
	}

	/**
	 * Rethrows a checked exception without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
