package app.scan

/** Written from its callers (ArgBinderFactory59, ServiceTaskRegistrar): only constructed, no member is called. */
class EventLogger
