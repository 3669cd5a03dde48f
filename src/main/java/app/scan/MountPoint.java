package app.scan;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * A mount point (or volume).
 */
public final class MountPoint implements Comparable
{
    private final File         file;
    private       MountPoint   parent   = null;
    private       List<MountPoint> children = null;
    
    /**
     * Creates a new MountPoint for the given root File
     */
    private MountPoint( File f )
    {
	    file = canonicalOf(f);
    }
    /**
     * Finds the root directory of the given directory: the highest ancestor
     * that still reports the same total space as the given directory.
     *
     * @param dir
     * @return the root directory of the given dir, or null if dir==null
     */
    public static File rootOf(final File dir) {
        if (dir == null) {
            return null;
        }
        // Uses total space as the filesystem identity: the walk climbs while the parent reports
        // the same size, so it stops at the mount boundary or at "/".
        final long specifiedTs = dir.getTotalSpace();
        File result = dir;
        File par = result.getParentFile();
        while (par != null && par.getTotalSpace() == specifiedTs) {
            result = par;
            par = result.getParentFile();
        }
        return result;
    }
   /**
     * Reads the mounted locations listed in the given mounts file and, for each of
     * them, walks up the directory tree to the first mounted directory.
     *
     * @param FSTAB (String) full path to the mounts file
     * @return An array of external MountPoints
     */
    private static ArrayList<MountPoint> mountsFrom(final String FSTAB)
    {
	    final ArrayList<File>        fstab  = readFstabFiles( FSTAB );	// external storage locations
	    final ArrayList<MountPoint>  list	= new ArrayList<>();
	    
        for (File fs : fstab) {
    	    if ( fs.exists() ) 
    	    {
    		    File p = fs;
    		    // Climbs from the listed location to its first ancestor that lists files, but
    		    // stops without adding anything on reaching "/mnt" or "/storage".
    		    while ( p != null )
    		    {
        	    	if ( ! p.getAbsolutePath().equals("/mnt") )
    		    	{
	       	    		if ( p.getAbsolutePath().equals("/storage") ) break;
    		    		MountPoint mp = new MountPoint( p );
    		    		if ( mp.getState().equals(Environment.MEDIA_MOUNTED)) {
    			    		p.getAbsolutePath();
    			    		list.add( mp );
    			    		break;
    		    		}
    		    		p = p.getParentFile();
    		    	}
    		    	else break;
    		    }
    	    }
        }
    	return list;
    }
   /**
     * Find and remove entries like: /storage/emulated/<number> 
     * if a corresponding entry: /storage/emulated/legacy exists
     *
     * @param list ArrayList of MountPoints
     * @return ArrayList of MountPoints
     */
    private static ArrayList<MountPoint> removeEmulatedDuplicates(final ArrayList<MountPoint> list) {
        boolean foundEmuLegacy = false;
        final ArrayList<MountPoint>  mounts = new ArrayList<>();

        for ( MountPoint mp : list )
        {
            final String s = mp.getFile().toString();
            if ("/storage/emulated/legacy".equals(s)) {
                foundEmuLegacy = true;
                break;
            }
        }
        // When no "/storage/emulated/legacy" entry exists, the input list itself is returned
        // unchanged rather than a copy.
        if ( foundEmuLegacy ) {
        for (MountPoint mp : list) {
                final String s = mp.getFile().toString();
                // The 18 is the length of "/storage/emulated/", so "/storage/emulated/0" leaves
                // "0"; an all-digit remainder marks a per-user view that "legacy" duplicates, and
                // it is dropped.
                if ( s.startsWith( "/storage/emulated/" ) && s.length() > 18 ) {
                    final String to = s.substring( 18 );
                    try {
                        Integer.valueOf( to );
                    } catch ( NumberFormatException e ) {
                        mounts.add( mp );
                    }
                } else {
                    mounts.add(mp);
                }
            }
        } else {
            return list;
        }
        return mounts;
    }
   /**
     * Reads the mounts file to identify external memory storage.
     *
     * @param fstab (String) the full path to the mounts file
     * @return the possible memory cards or external storage media
     */
    private static ArrayList<File> readFstabFiles(final String fstab)
    {
        final ArrayList<File> list   = new ArrayList<>();
        BufferedReader        reader = null;
        try { 
        	reader = new BufferedReader(new FileReader(fstab));
            for (String line = reader.readLine(); (line != null); line = reader.readLine()) {
            	// Only vold block devices and fuse mounts are taken; the second
            	// whitespace-separated token of such a line is its mount path.
            	if ( line.startsWith("/dev/block/vold") 
                	|| line.startsWith("/dev/fuse") ) 
                {
                    final StringTokenizer tokens = new StringTokenizer(line);
                    if (tokens.countTokens() > 1) {
                        try {
                            tokens.nextToken(); // the device
                            final String mnt = tokens.nextToken(); // the 'mnt'
                            final File   f   = new File(mnt);
                            list.add(f);
                        } catch ( NoSuchElementException ignore ) {
                        }
                    }
                }
            }
        } catch ( FileNotFoundException ignore ) {
        } catch ( IOException ignore )
        {
        } finally {
    		if ( reader != null ) {
                try { reader.close(); } catch ( Exception ignore ) { }
            }
    	}
    	return list;
    }
    /**
     * Collects all mount points found in vold.fstab, /proc/mounts, the external
     * storage directory and the external files directories.
     *
     * @return the list of mount points, without nested and emulated duplicates
     */
    public static List<MountPoint> getMountPoints()
    {
        ArrayList<MountPoint> list = new ArrayList<>();
        final File voldFstab = new File("/etc/vold.fstab");
        if ( voldFstab.exists() && voldFstab.canRead() ) {
            list.addAll( readVoldFstab() );
        }
        final File procMounts = new File("/proc/mounts");
        if ( procMounts.exists() && procMounts.canRead() ) {
            list.addAll( mountsFrom("/proc/mounts") );
        }
        final MountPoint external = new MountPoint( Environment.getExternalStorageDirectory() );
        // Only added when the directory can be listed.
        if ( external.getState().equals(Environment.MEDIA_MOUNTED) ) {
            list.add( new MountPoint( Environment.getExternalStorageDirectory() ) );
        }
        list.addAll( getExternalFilesDirMounts() );
        for ( MountPoint mp : list ) {
            mp.getFile().toString();
            mp.getState();
        }
        // The HashSet drops entries with the same canonical file but loses the original order;
        // nested entries are removed before the emulated check.
        ArrayList<MountPoint> unique = new ArrayList<>( new HashSet<>( list ) );
        removeNested( unique );
        ArrayList<MountPoint> mounts = removeEmulatedDuplicates( unique );
        for ( MountPoint mp : mounts ) {
            mp.getFile().toString();
            mp.getState();
        }
        return mounts;
    }
    /**
     * Removes every mount point that lies below another mount point of the list.
     *
     * @param list (ArrayList) of mount points, modified in place
     */
    private static void removeNested( final ArrayList<MountPoint> list )
    {
        final Iterator<MountPoint> it = list.iterator();
        while ( it.hasNext() ) {
            String path = it.next().getFile().toString();
            // The trailing slash keeps "/mnt/sd" from counting as a parent of "/mnt/sdcard".
            if ( ! path.endsWith("/") ) {
                path = path.concat("/");
            }
            for ( MountPoint other : list ) {
                String otherPath = other.getFile().toString();
                if ( ! otherPath.endsWith("/") ) {
                    otherPath = otherPath.concat("/");
                }
                if ( ! path.equals(otherPath) && path.startsWith(otherPath) ) {
                    // Removal goes through the outer iterator only after the inner loop has ended,
                    // so the inner iteration never sees the list change.
                    it.remove();
                    break;
                }
            }
        }
    }
   /**
     * Parses vold.fstab and builds list of mountpoints. 
     * @return (ArrayList) list of mount points
     */
    private static ArrayList<MountPoint> readVoldFstab()
    {
        ArrayList<MountPoint>  list = new ArrayList<>();
        BufferedReader        reader = null;
        try
        {
	        reader = new BufferedReader( new FileReader( "/etc/vold.fstab" ) );
	        for ( String line = reader.readLine(); ( line != null ); line = reader.readLine() )
	        {
	        	if ( line.length() <= 0 ) continue;
	            char start = line.charAt(0);
                /* ignore commented lines */
		        if ( '#' == start ) continue;
		        final StringTokenizer tokens = new StringTokenizer( line );
		        // A line that is blank but not empty has no tokens and is skipped.
		        if ( tokens.hasMoreTokens() && tokens.nextToken().equals( "dev_mount" ) ) {
		            if ( tokens.hasMoreTokens() ) {
		                tokens.nextToken();
		                if ( tokens.hasMoreTokens() ) {
		                    String mnt = tokens.nextToken();
		                    if ( tokens.hasMoreTokens() )
		                    {
		                    	final String mntpnt = tokens.nextToken();
		                    	if ( tokens.hasMoreTokens() ) {
		                            // A fourth token other than "auto" or a number (a partition
		                            // index) is taken as the mount path in place of the third; a
		                            // fifth token must also be present for the line to be used.
		                            if (!mntpnt.equals("auto")) {
		                                try {
		                                    Integer.parseInt(mntpnt);
		                                } catch (NumberFormatException e) {
		                                    mnt  = mntpnt;
		                                }
		                            }
		                            final int to = mnt.length();
		                            // use the longest existing prefix of the mount path
		                            for ( int ix = to ; ix > 0; ) {
		                            	final File   file    = new File( mnt.substring( 0, ix ) );
		                            	final String canPath = file.getAbsolutePath();
		                            	if ( ( file.exists() )
		                            		&&  ! "/storage".equals(canPath)		// skip these mount points
		                            		&&  ! "/".equals(canPath) )
		                            		{
		                            			final MountPoint mp = new MountPoint( file );
		                            			list.add(mp);
		                            			break;
		                            		}
		                                ix--;
		                            }
		                        }
		                    }
		                }
		            }
		        }
	        }
        } catch ( Exception ignore ) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignore) {
                }
            }
        }
        return list;
    }
   /**
     * get the list of ExternalFilesDir mounts
     *
     * @return list of mounted roots of the external files directories
     */
    private static List<MountPoint> getExternalFilesDirMounts()
    {
        List<MountPoint> list = new ArrayList<>();
        final Context ctx    = ScanManager2.appContext();
        Method        method = null;
        try {
            // Looked up by reflection so that, where the method does not exist, this falls back to
            // the single directory from getExternalFilesDir.
            method = Context.class.getMethod("getExternalFilesDirs", String.class);
        } catch ( NoSuchMethodException ignore ) {}
        catch ( SecurityException ignore ) {}

        if ( method == null ) {
            // fallback, get first dir
    	    final File appFirst = rootOf(ctx.getExternalFilesDir( null ));
    	    if ( appFirst != null ) {
    		    list.add( new MountPoint( appFirst ) );
		        appFirst.getPath();
		    }
        } else {
            try {
                File[] dirs = (File[]) method.invoke(ctx, new Object[]{null});
                int n = dirs.length;
                for (int i = 0; i < n; i++) {
                    // Array entries can be null; rootOf returns null for them and they are
                    // skipped.
                    final File fs = rootOf(dirs[i]);
                    if (fs != null && new MountPoint(fs).getState().equals(Environment.MEDIA_MOUNTED)) {
                        list.add(new MountPoint(fs));
                        fs.getPath();
                    }
                }
            } catch ( IllegalAccessException ignore ) {}
            catch (IllegalArgumentException ignore) {}
            catch (InvocationTargetException ignore ) {}
        }
        return list;
    }
   /**
     * 
     * @param f (File)
     * @return (File) the canonical file, or f if it cannot be resolved
     */
    private static File canonicalOf(File f)
    {    	
        try {
            // Equality and hashing depend on this path, so differently written paths to the same
            // directory compare equal; if resolution fails the given file is kept as is.
            f = new File( f.getCanonicalPath() );
        } catch ( IOException ignore ) {
        } finally {
        	f.getPath();
            f.toString();
        }
        return f;
    }
    /**
     * Removes duplicate (mount points sharing same root directory)
     * Mount points are taken in sorted order; one that lies below an already
     * kept mount point is ignored in favor of that mount point.
     *
     * @param mounts (List<MountPoint>) of all possible mount point
     * @return the list of 'deduped' mount points
     */
    public static List<MountPoint> dedupe( final List<MountPoint> mounts ) {
        final ArrayList<MountPoint> ded = new ArrayList<>();
   	    final List<MountPoint> sorted = new ArrayList<>( mounts );
   	    // Sorting by path puts each ancestor before its descendants, since a parent path is a
   	    // prefix of the child path.
   	    Collections.sort( sorted );
   	    for ( MountPoint mp : sorted )
   	    {
            boolean parentExists = false;
  	        for ( MountPoint dedMp : ded )
  	        {
                // isAncestorOf also records mp as a child of the kept mount point, so calling this
                // twice on the same objects adds the children again.
                if ( dedMp.isAncestorOf( mp ) ) {
                    parentExists = true;
                    break;
                }
  	        }
  	        if ( ! parentExists ) {
                ded.add( mp );
  	        }
  	    }
   	    return ded;
    }
   /**
     * If this is an ancestor of mnt, mnt is recorded as a child of this
     * (or of the child that is its ancestor).
     *
     * @param mnt (MountPoint)
     * @return (boolean) true if this is an ancestor of mnt
     */
    private boolean isAncestorOf( final MountPoint mnt ) {
        // Starts at the parent, so a mount point is never its own ancestor.
        File f = mnt.getFile().getParentFile();
        boolean test = false;
        while ( f != null && ! test ) {
            test = f.equals(file);
            f = f.getParentFile();
        }
        if ( test ) {
            if ( null != children ) {
                // Descends into known children so mnt is attached to its deepest recorded
                // ancestor, not to this.
                for ( MountPoint ch : children ) {
                    if ( ch.isAncestorOf( mnt ) ) {
                        return true;
                    }
	            } 
	        }
            if ( children == null ) children = new ArrayList<>();
            mnt.parent = this;
            return children.add( mnt );
    	}
        return false;
    }
   /**
     * Returns the File (or root directory) for this Mount Point
     *
     * @return (File)
     */
    public final File getFile()
    {
        return file;
    }
    /**
     * Mount Points can be sorted by their file.
     */
    @Override
    public final int compareTo(Object o) {
        // Throws ClassCastException when given anything but a MountPoint.
        final int n = compareFile((MountPoint) o);
        return n;
    }
    /**
     * Mount Points can be tested for equality
     */
    @Override
    public final boolean equals(final Object o)
    {
        if ( o == this ) return true;
        if ( ! (o instanceof MountPoint) ) {
            return false;
        }
        final MountPoint them = (MountPoint) o;
        // Consistent with hashCode: both depend only on the canonical file.
        return file.equals( them.getFile() );
    }
   /**
     * You can map MountPoints
     * @return (int) the hashcode
     */
    @Override
    public final int hashCode() {
        return file.hashCode();
    }
    /**
     * @return (String) the state of the mountpoint
     */
    public final String getState()
    {
        if ((null == file)) {
            return Environment.MEDIA_UNMOUNTED;
        }

        // A null listing (not a directory, unreadable or absent) is reported as unmounted; any
        // listable directory counts as mounted, even when empty.
        final boolean unsure = ( file.listFiles() == null );
        if ( unsure ) {
    		return Environment.MEDIA_UNMOUNTED;
        } else {
    		return Environment.MEDIA_MOUNTED;
        }
    }
    /**
     * Compares this to another MountPoint
     * @param m
     * @return the comparison of both files
     */
    private int compareFile( final MountPoint m )
    {
        return file.compareTo(m.getFile());
    }
}
