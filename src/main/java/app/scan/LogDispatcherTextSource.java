/*
 * Text source attached to the default log sink. It returns LogDispatcher.name().
 */
package app.scan;

import com.telteno.vpn.core.FileProvider;

final class LogDispatcherTextSource implements FileProvider.LogFile.TextSource {
    
    @Override
    public final String text() {
        
        return LogDispatcher.name();
    }
}
