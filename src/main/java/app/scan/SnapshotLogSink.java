package app.scan;

import java.util.List;

/**
 * Forwards log events to the logger of the snapshot's host. level picks the logger: 1 verbose, 2
 * debug, 4 warning, 5 error, and any other value info. For debug and error, flagged wins over
 * alternate, which wins over the plain logger; for example level 5 with flagged false and
 * alternate true uses errorAlternate. Lists of one to three arguments are passed on in order; an
 * empty list, or one with more than three entries, logs the message alone and drops the arguments.
 */
final class SnapshotLogSink implements EventSink
{
    final Snapshot snapshot;
    
    SnapshotLogSink(final Snapshot snapshot) {
        super();
        this.snapshot = snapshot;
    }
    
    @Override
    public final void log(final int level, final String message, final List args, final boolean flagged, final boolean alternate) {
        LevelLogger logger;
        switch (level - 1) {
            default: {
                logger = this.snapshot.host.getLogger().info();
                break;
            }
            case 4: {
                if (flagged) {
                    logger = this.snapshot.host.getLogger().errorFlagged();
                    break;
                }
                if (!alternate) {
                    logger = this.snapshot.host.getLogger().error();
                    break;
                }
                logger = this.snapshot.host.getLogger().errorAlternate();
                break;
            }
            case 3: {
                logger = this.snapshot.host.getLogger().warning();
                break;
            }
            case 1: {
                if (flagged) {
                    logger = this.snapshot.host.getLogger().debugFlagged();
                    break;
                }
                if (!alternate) {
                    logger = this.snapshot.host.getLogger().debug();
                    break;
                }
                logger = this.snapshot.host.getLogger().debugAlternate();
                break;
            }
            case 0: {
                logger = this.snapshot.host.getLogger().verbose();
                break;
            }
        }
        switch (args.size()) {
            case 3: {
                logger.log(message, args.get(0), args.get(1), args.get(2));
                return;
            }
            case 2: {
                logger.log(message, args.get(0), args.get(1));
                return;
            }
            case 1: {
                logger.log(message, args.get(0));
                return;
            }
            default: {
                logger.log(message);
            }
        }
    }
}
