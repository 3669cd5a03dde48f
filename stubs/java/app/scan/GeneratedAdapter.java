package app.scan;

/**
 * Stand-in for the obfuscator's gson-optimizer runtime (not shipped with the sources): the marker
 * its generated TypeAdapters carry, so AdapterResolver can tell them from hand-written adapters.
 */
public interface GeneratedAdapter {
}
