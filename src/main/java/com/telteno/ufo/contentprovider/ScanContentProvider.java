/*
 * Exposes scan data from the job database through a read-only content provider, where insert,
 * update and delete throw and only query returns rows. onCreate registers URI patterns under the
 * authority "<package>.ScanContentProvider", the same authority the static URI builders produce.
 * query maps the matched pattern to table t1, table t2 or a join of t3 with t2, and builds an id
 * or flag filter. It then merges the caller's selection and reads rows through queryDecrypted.
 */
package com.telteno.ufo.contentprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import java.util.List;

import app.scan.JobDatabase;
import app.scan.ScanDatabase;

/**
 * Read-only content provider, retrieves scan data from DB
 */
public class ScanContentProvider extends ContentProvider {
	/**
	 * Used by applicationdata queries that pass no projection; _id is qualified with t3 because
	 * the joined t2 also has an _id column.
	 */
	private static String[] defaultProjection = new String[] {"t3._id", "cad1", "cad2", "cad3", "cad4", "cad5", "cad6", "cad7", "cad8", "cad9", "cad10", "cad11", "cad12", "c4", "c5", "c7"};
	private JobDatabase jobDatabase;
	/**
	 * Static and shared by every instance; it is filled in onCreate, and before that every URI
	 * misses and query throws.
	 */
	private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
	/**
	 * Each of these URIs is built on first request from the caller's package name and then reused,
	 * so later calls ignore their Context.
	 */
	private static Uri infectionsUri;
	private static Uri jobsUri;
	private static Uri directoryWatchUri;
	private static Uri applicationDataUri;
	private final String tag = "ScanContentProvider";

	private static final int URI_JOBS = 1;
	private static final int URI_JOBS_ITEM = 2;
	private static final int URI_INFECTIONS = 3;
	private static final int URI_INFECTIONS_ITEM = 4;
	private static final int URI_INFECTIONS_ALL = 5;
	private static final int URI_INFECTIONS_ALL_ITEM = 6;
	private static final int URI_RESULT_SUMMARY= 7;
	private static final int URI_RESULT_SUMMARY_ITEM = 8;

	public ScanContentProvider() {
	}
	
	/**
	 * Return Uri for infections
	 */
	public static Uri infectionsUri(Context context) {
		if (infectionsUri == null) {
			infectionsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/infections");
		}
		return infectionsUri;		
	}
	
	public static Uri jobsUri(Context context) {
		if (jobsUri == null) {
			jobsUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/jobs");
		}
		return jobsUri;		
	}
	
	public static Uri directoryWatchUri(Context context) {
		if (directoryWatchUri == null) {
			directoryWatchUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/directorywatch");
		}
		return directoryWatchUri;		
	}
	
	public static Uri applicationDataUri(Context context) {
		if (applicationDataUri == null) {
			applicationDataUri = Uri.parse("content://" + context.getPackageName() + ".ScanContentProvider/applicationdata");
		}
		return applicationDataUri;		
	}
	
	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		throw new IllegalAccessError("Delete is not allowed");
	}

	@Override
	public String getType(Uri uri) {
		// No MIME type is reported for any URI.
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		throw new IllegalAccessError("Insert is not allowed.");
	}

	@Override
	public boolean onCreate() {
		// Must equal the authority used by the static URI builders,
		// "<package>.ScanContentProvider", or their URIs would not match.
		String authority = getContext().getPackageName();
		
		jobDatabase = ScanDatabase.getInstance(getContext()).database;
		
		authority += ".ScanContentProvider";
		final String PATH_JOBS = "/jobs";
		final String PATH_INFECTIONS = "/infections";
		final String PATH_APPLICATIONDATA = "/applicationdata";
		// addURI expects paths without a leading slash, so "/jobs" becomes "jobs".
		String uriPathJobs = PATH_JOBS.replace("/", "");
		String uriPathInfections = PATH_INFECTIONS.replace("/", "");
		String uriPathApplicationData = PATH_APPLICATIONDATA.replace("/", "");
		
		uriMatcher.addURI(authority, uriPathJobs, URI_JOBS);
		// "#" matches one numeric segment, so jobs/12 maps to URI_JOBS_ITEM while jobs/abc matches
		// nothing.
		uriMatcher.addURI(authority, uriPathJobs + "/#", URI_JOBS_ITEM);
		
		uriMatcher.addURI(authority, uriPathInfections, URI_INFECTIONS);
		uriMatcher.addURI(authority, uriPathInfections + "/#", URI_INFECTIONS_ITEM);
		
		// "alltime" is not numeric, so infections/alltime cannot collide with infections/#.
		uriMatcher.addURI(authority, uriPathInfections + "/alltime", URI_INFECTIONS_ALL);	
		uriMatcher.addURI(authority, uriPathInfections + "/alltime/#", URI_INFECTIONS_ALL_ITEM);	
		
		uriMatcher.addURI(authority, uriPathApplicationData, URI_RESULT_SUMMARY);
		uriMatcher.addURI(authority, uriPathApplicationData + "/#", URI_RESULT_SUMMARY_ITEM);
		
		return true;
	}

	/**
	 * Update is not allowed.
	 */
	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		throw new IllegalAccessError("Update is not allowed.");
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		String table = "";
		StringBuilder selectStatement = new StringBuilder();

		switch (uriMatcher.match(uri)) {
			case URI_JOBS:
				table = "t1";
				break;
			case URI_JOBS_ITEM:
				// Segment 1 is the numeric id, so jobs/12 gives "(_ID = 12)".
				selectStatement.append("(_ID = " + uri.getPathSegments().get(1));
				selectStatement.append(")");
				table = "t1";
				break;
			case URI_INFECTIONS:
				selectStatement.append("(c6 = 0)");
				table = "t2";
				break;
			case URI_INFECTIONS_ITEM:
				// The clause is left open; the next case finds a non-empty builder, skips its own
				// "(" and closes it, so infections/7 yields "(c6 = 0 AND _id = 7)".
				selectStatement.append("(c6 = 0 AND ");
				// falls through to add the id condition
			case URI_INFECTIONS_ALL_ITEM:
				List<String> segments = uri.getPathSegments();
				if (selectStatement.length() == 0) {
					selectStatement.append("(");
				}
				// The last segment is used because the id sits at index 1 in infections/7 but at
				// index 2 in infections/alltime/7, which yields "(_id = 7)".
				selectStatement.append("_id = " + segments.get(segments.size() -1 ));
				selectStatement.append(")");
				table = "t2";
				break;
			case URI_INFECTIONS_ALL:
				table = "t2";
				break;
			case URI_RESULT_SUMMARY_ITEM:
				// applicationdata/3 gives "(t3._id = 3)" and then falls through to choose the
				// projection, the order and the join.
				selectStatement.append("(t3._id = " + uri.getPathSegments().get(1));
				selectStatement.append(")");
				// falls through to the summary query
			case URI_RESULT_SUMMARY:
				if (projection == null) {
					projection = defaultProjection;
				}
				if (sortOrder == null) {
					sortOrder = "t3._id";
				}
				
				// The left outer join keeps every t3 row, with null t2 columns where no t2 row has
				// _id equal to t3.cad4.
				table = "t3 LEFT OUTER JOIN t2 ON ( t3.cad4 = t2._id)";
				break;	
			default:
				throw new IllegalArgumentException("Invalid URI " + uri);
		}
		
		// The caller's selection follows the URI filter with AND, for example "(t3._id = 3) AND
		// cad1 = ?". With neither present, the selection becomes null and the whole table is read.
		if (selectStatement.length() > 0) {
			if (selection != null && !selection.isEmpty()) {
				selectStatement.append(" AND ");
				selectStatement.append(selection);
			}
		} else {
			if (selection != null && !selection.isEmpty()) {
				selectStatement.append(selection);
			} else {
				selectStatement = null;
			}
		}
		
		Cursor cursor = jobDatabase.queryDecrypted(table, projection, selectStatement == null ? null : selectStatement.toString(), selectionArgs, sortOrder);
		if (cursor != null) {
			if (getContext() != null) {
				// Makes the cursor watch this URI, so a change notified on it reaches the caller's
				// cursor.
				cursor.setNotificationUri(getContext().getContentResolver(), uri);
			}
		}
		
		return cursor;
	}

}
