/*
 * Turns file-deletion progress and antivirus service status into a single observable ScanState for
 * a screen. Subclasses hand over files through setInfectedFiles or addInfectedFile; the list is
 * stored in infectedFiles and passed to the threat list controller, whose result feeds
 * handleDeleteResult and becomes IN_PROGRESS, PERMISSION_NEEDED, ERROR or DONE. reload runs the
 * service status use case; its result goes to handleScanResult, which sends the stored list to the
 * controller again on success and sets IDLE on failure. If reload's success arrives before any
 * list is set, the stored list is still null and nothing is sent.
 */
package app.scan;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;

import com.telteno.ucf.interfaces.antivirus.InfectedFile;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class InfectedFilesViewModel extends BaseViewModel2 {
    /**
     * These counters are static, so every instance of this class and both outer-class lambdas step
     * the same pair. Each step takes a sum modulo 128, which keeps them in 0..127. The nested
     * handler classes declare their own fields with these names, which hide these ones.
     */
    private static int index;
    private static int counter;
    private static long seed;
    /**
     * Its result LiveData carries DeleteOperationData values, which DeleteResultHandler turns into
     * states. execute is called with the current file list.
     */
    private final ThreatListController threatListController;
    private final ObserveServiceStatusUseCase observeServiceStatusUseCase;
    /**
     * Stays null until setInfectedFiles or addInfectedFile runs. ScanSuccessHandler reads it
     * through getInfectedFiles to decide whether to run the controller again.
     */
    private List<InfectedFile> infectedFiles;
    /**
     * Created with no initial value, so getValue returns null until one of the two sources emits.
     */
    private final MediatorLiveData<ScanState> state;

    static {
        // counter starts at 1 and index at the default 0, so the step below gives next = 0 + 31 =
        // 31 and counter = 31 % 128 = 31.
        counter = 1;
        initSeed();
        KeyEvent.getDeadChar(0, 0);
        new Companion((byte) 0);
        int next = index + 31;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor so that nested handler classes, which hold only a view model reference, can
     * reach the private controller field.
     */
    public static final ThreatListController getThreatListController(InfectedFilesViewModel viewModel) {
        int next = counter + 117;
        index = next % 128;
        int parity = next % 2;
        ThreatListController controller = viewModel.threatListController;
        int after = counter + 85;
        index = after % 128;
        if (after % 2 != 0) {
            int fault = 27 / 0;
        }
        return controller;
    }

    /**
     * Returns the stored list reference itself, which may be null if no files have been set yet.
     */
    public static final List getInfectedFiles(InfectedFilesViewModel viewModel) {
        int next = counter + 23;
        index = next % 128;
        int parity = next % 2;
        List<InfectedFile> files = viewModel.infectedFiles;
        int after = index + 115;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 63 / 0;
        }
        return files;
    }

    public InfectedFilesViewModel(ThreatListController threatListController, ObserveServiceStatusUseCase observeServiceStatusUseCase) {
        super();
        // Both collaborators are required; Kotlin's Intrinsics check throws if either argument is
        // null.
        Intrinsics.checkNotNullParameter(threatListController, "");
        Intrinsics.checkNotNullParameter(observeServiceStatusUseCase, "");
        this.threatListController = threatListController;
        this.observeServiceStatusUseCase = observeServiceStatusUseCase;
        state = new MediatorLiveData<>();
        InfectedFilesViewModel viewModel = this;
        // MediatorLiveData calls this only while state has an active observer. Deletion results
        // that are emitted while the screen is not observing are handled once observation resumes,
        // and only the latest value is delivered.
        state.addSource((LiveData<Result>) threatListController.result, (Result result) -> {
            int next = counter + 99;
            index = next % 128;
            int parity = next % 2;
            handleDeleteResult(viewModel, result);
            int after = counter + 83;
            index = after % 128;
            if (after % 2 != 0) {
                ((InfectedFilesViewModel) null).hashCode();
            }
        });
        // The second source. Each status result is folded into a success or failure handler that
        // is bound to this view model.
        state.addSource((LiveData<Result>) observeServiceStatusUseCase.result, (Result result) -> {
            int next = index + 113;
            counter = next % 128;
            int parity = next % 2;
            handleScanResult(viewModel, result);
            int after = index + 125;
            counter = after % 128;
            if (after % 2 == 0) {
                int length = ((Object[]) null).length;
            }
        });
    }

    /**
     * Returns the mediator itself rather than a read-only LiveData. The nested handlers publish
     * through it with setValue, which LiveData only allows on the main thread.
     */
    public final MediatorLiveData<ScanState> getState() {
        int next = counter + 45;
        index = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return state;
    }

    /**
     * Only triggers a status query. Any state change comes later, through the observer registered
     * on observeServiceStatusUseCase.result in the constructor.
     */
    public final void reload() {
        int next = index + 59;
        counter = next % 128;
        if (next % 2 == 0) {
            observeServiceStatusUseCase.execute(Unit.INSTANCE);
            int fault = 28 / 0;
        } else {
            observeServiceStatusUseCase.execute(Unit.INSTANCE);
        }
    }

    /**
     * Replaces the whole stored list with a one-element list instead of appending to it. The list
     * from CollectionsKt.listOf cannot be changed afterwards.
     */
    protected final void addInfectedFile(InfectedFile file) {
        int next = counter + 85;
        index = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(file, "");
            setInfectedFiles(CollectionsKt.listOf(file));
            int fault = 38 / 0;
        } else {
            Intrinsics.checkNotNullParameter(file, "");
            setInfectedFiles(CollectionsKt.listOf(file));
        }
    }

    /**
     * Stores the list before running the controller. A later successful reload can then send this
     * same list again through ScanSuccessHandler.
     */
    protected final void setInfectedFiles(List<InfectedFile> files) {
        int next = counter + 109;
        index = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNullParameter(files, "");
        View.MeasureSpec.getMode(0);
        infectedFiles = files;
        threatListController.execute(files);
        int after = counter + 53;
        index = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Successful deletion data goes to DeleteResultHandler, which sets the state. The failure
     * branch gets the shared ExceptionLogger.INSTANCE, which holds no reference to this view
     * model, so a failed result cannot reach state through it.
     */
    private static final void handleDeleteResult(InfectedFilesViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new DeleteResultHandler(viewModel), ExceptionLogger.INSTANCE,
                UnitSupplier.INSTANCE);
        int next = counter + 81;
        index = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Unlike the delete path, both branches here are bound to this view model. Success may send
     * the deletion again, and failure resets the state to IDLE.
     */
    private static final void handleScanResult(InfectedFilesViewModel viewModel, Result result) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        Intrinsics.checkNotNull(result, "");
        ResultKt.fold(result, new ScanSuccessHandler(viewModel), new ScanFailureHandler(viewModel),
                DefaultUnitSupplier.INSTANCE);
        int next = counter + 75;
        index = next % 128;
        if (next % 2 != 0) {
            ((InfectedFilesViewModel) null).hashCode();
        }
    }

    static void initSeed() {
        seed = 1699873546768314661L;
    }

    /**
     * Rethrows any Throwable, including checked exceptions, without declaring them. The unchecked
     * cast to T is erased at runtime. The RuntimeException return type lets callers write "throw
     * rethrow(e)" so that the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Adapts DeleteOperationData into ScanState values. It also holds the routine that produces
     * the log tag used when the antivirus is not initialized.
     */
    private static final class DeleteResultHandler extends Lambda implements Function1 {
        public static final byte[] ENCODED_NAME = {};
        public static final int NAME_KEY;
        private static int decodeIndex;
        private static int decodeCounter;
        private static int counter;
        private static int index;
        private static boolean useCharKeys;
        private static int keySeed;
        /**
         * decode checks this flag first, so while it is true the byte-array path runs ahead of the
         * char and int paths.
         */
        private static boolean useByteKeys;
        private static char[] alphabet;
        private InfectedFilesViewModel viewModel;

        static {
            NAME_KEY = 208;
            decodeIndex = 0;
            decodeCounter = 1;
            counter = 0;
            index = 1;
            useCharKeys = true;
            keySeed = -1679976585;
            useByteKeys = true;
            alphabet = new char[]{};
        }

        /**
         * super(1) declares a Kotlin lambda of arity one, which matches Function1.
         */
        DeleteResultHandler(InfectedFilesViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        /**
         * Generic Function1 entry point. It casts the argument to DeleteOperationData, so any
         * other type throws ClassCastException, and it returns Unit as Kotlin expects.
         */
        @Override
        public final Object invoke(Object argument) {
            int next = counter + 117;
            index = next % 128;
            Unit unit;
            if (next % 2 != 0) {
                invoke((DeleteOperationData) argument);
                unit = Unit.INSTANCE;
            } else {
                invoke((DeleteOperationData) argument);
                unit = Unit.INSTANCE;
                ((DeleteResultHandler) null).hashCode();
            }
            int after = counter + 19;
            index = after % 128;
            if (after % 2 == 0) {
                int fault = 76 / 0;
            }
            return unit;
        }

        private void invoke(DeleteOperationData operation) {
            Intrinsics.checkNotNullParameter(operation, "");
            ViewConfiguration.getScrollBarSize();
            DeleteOperationData.OperationState operationState = operation.operationState;
            boolean inProgress;
            // Switching on a null operationState throws NullPointerException, as Java does for any
            // switch on a null enum.
            switch (operationState) {
                case IN_PROGRESS:
                    inProgress = true;
                    break;
                default:
                    inProgress = false;
                    break;
            }
            // IN_PROGRESS is published right away, and nothing in fileStates is looked at.
            if (inProgress) {
                viewModel.getState().setValue(ScanState.IN_PROGRESS);
            } else {
                switch (operationState) {
                    case COMPLETED: {
                        // Only COMPLETED looks at the per-file states; the keys are file
                        // identifiers as strings.
                        Map<String, DeleteOperationData.FileState> files = operation.fileStates;
                        // LinkedHashMap keeps the entries in the order the source map yields them.
                        Map<String, DeleteOperationData.FileState> denied = new LinkedHashMap<>();
                        Iterator<Map.Entry<String, DeleteOperationData.FileState>> iterator =
                                files.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry<String, DeleteOperationData.FileState> entry = iterator.next();
                            if (entry.getValue() == DeleteOperationData.FileState.PERMISSION_ERROR) {
                                int next = counter + 57;
                                index = next % 128;
                                int parity = next % 2;
                                int after = counter + 93;
                                index = after % 128;
                                int afterParity = after % 2;
                                denied.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Permission problems win over plain errors. For example, {a:
                        // PERMISSION_ERROR, b: ERROR} gives PERMISSION_NEEDED, and the ERROR scan
                        // below is never reached.
                        if (!denied.isEmpty()) {
                            int next = counter + 89;
                            index = next % 128;
                            if (next % 2 != 0) {
                                viewModel.getState().setValue(ScanState.PERMISSION_NEEDED);
                            } else {
                                viewModel.getState().setValue(ScanState.PERMISSION_NEEDED);
                                ((DeleteResultHandler) null).hashCode();
                            }
                            return;
                        }
                        // The second pass runs only when no file reported PERMISSION_ERROR.
                        Map<String, DeleteOperationData.FileState> failed = new LinkedHashMap<>();
                        for (Map.Entry<String, DeleteOperationData.FileState> entry : operation.fileStates.entrySet()) {
                            if (entry.getValue() == DeleteOperationData.FileState.ERROR) {
                                int next = counter + 111;
                                index = next % 128;
                                int parity = next % 2;
                                failed.put(entry.getKey(), entry.getValue());
                            }
                        }
                        if (!failed.isEmpty()) {
                            viewModel.getState().setValue(ScanState.ERROR);
                            return;
                        }
                        // Reached when no file is in PERMISSION_ERROR or ERROR, including when
                        // fileStates is empty.
                        viewModel.getState().setValue(ScanState.DONE);
                        return;
                    }
                    // Logs with a tag built by decode, then reports ERROR to the screen.
                    case ERROR_NOT_INITIALIZED: {
                        int offset = 127 - KeyEvent.normalizeMetaState(0);
                        byte[] encoded = {};
                        Object[] decoded = new Object[1];
                        decode(null, null, offset, encoded, decoded);
                        AppLog.log(((String) decoded[0]).intern(), "Anti virus wasn't initialized", true);
                        viewModel.getState().setValue(ScanState.ERROR);
                        break;
                    }
                    // Any other operation state leaves the current value of state as it is.
                    default:
                        break;
                }
            }
        }

        // Rebuilds an obfuscated string into out[0] with the help of reflectively loaded methods.
        private static void decode(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
            // Holds the loop position and length. In the byte and char paths it is handed to a
            // reflected method that advances it.
            DecodeState9 decoderState = new DecodeState9();
            char[] alphabet = DeleteResultHandler.alphabet;
            // Each alphabet character is first replaced by the result of a reflected int-to-char
            // method, and the remapped array is then used for lookups.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    int next = decodeCounter + 33;
                    decodeIndex = next % 128;
                    int parity = next % 2;
                    char character = alphabet[i];
                    char value;
                    try {
                        Object[] args = {(int) character};
                        // Reflected methods are cached in PayloadLoader.methodCache under fixed
                        // integer keys, so each class is loaded and each method looked up only on
                        // the first call.
                        Object method = PayloadLoader.methodCache.get(1484639977);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", "", 0) + 5;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) PayloadLoader.loadClass(classIndex,
                                    15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                    (char) View.getDefaultSize(0, 0))).getMethod("", int.class);
                            PayloadLoader.methodCache.put(1484639977, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets the original
                        // exception propagate.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                    mapped[i] = value;
                }
                alphabet = mapped;
            }
            // The subtraction key comes from keySeed through another reflected method. The name of
            // that method is built by decodeName.
            int seedValue = keySeed;
            int key;
            try {
                Object[] args = {seedValue};
                Object method = PayloadLoader.methodCache.get(1226918036);
                if (method == null) {
                    Class type = (Class) PayloadLoader.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                            KeyEvent.normalizeMetaState(0) + 5, (char) View.MeasureSpec.getSize(0));
                    byte zero = (byte) 0;
                    byte sameZero = zero;
                    Object[] name = new Object[1];
                    decodeName(zero, sameZero, sameZero, name);
                    method = type.getMethod((String) name[0], int.class);
                    PayloadLoader.methodCache.put(1226918036, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            // Exactly one input is used, chosen in this order: bytes when useByteKeys is set,
            // chars when useCharKeys is set, and codes otherwise.
            if (useByteKeys) {
                int length = bytes.length;
                decoderState.length = length;
                char[] result = new char[decoderState.length];
                decoderState.index = 0;
                while (decoderState.index < decoderState.length) {
                    int next = decodeIndex + 59;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    // Reads the input from the end, so output position i takes input element
                    // length-1-i. That element plus offset indexes the alphabet, and key is
                    // subtracted.
                    result[decoderState.index] = (char) (alphabet[bytes[decoderState.length - 1
                            - decoderState.index] + offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoderState;
                        args[0] = decoderState;
                        // The loop index is not incremented here. It advances only through the
                        // reflected call that receives decoderState, so that call must move index
                        // toward length or the loop does not end.
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(Color.alpha(0) + 5,
                                    -1 - MotionEvent.axisFromString(""),
                                    (char) (57749 - TextUtils.getOffsetAfter("", 0))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                out[0] = new String(result);
                return;
            }
            if (useCharKeys) {
                decoderState.length = chars.length;
                char[] result = new char[decoderState.length];
                decoderState.index = 0;
                while (decoderState.index < decoderState.length) {
                    // Same reversed lookup as the byte path, except that offset is subtracted from
                    // the char value instead of added.
                    result[decoderState.index] = (char) (alphabet[chars[decoderState.length - 1
                            - decoderState.index] - offset] - key);
                    try {
                        Object[] args = new Object[2];
                        args[1] = decoderState;
                        args[0] = decoderState;
                        Object method = PayloadLoader.methodCache.get(363482637);
                        if (method == null) {
                            method = ((Class) PayloadLoader.loadClass(View.resolveSizeAndState(0, 0, 0) + 5,
                                    TextUtils.indexOf("", "", 0, 0),
                                    (char) (57749 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                                    .getMethod("", Object.class, Object.class);
                            PayloadLoader.methodCache.put(363482637, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(e);
                    }
                }
                out[0] = new String(result);
                return;
            }
            // The int-array path increments decoderState.index directly and makes no reflected
            // call.
            decoderState.length = codes.length;
            char[] result = new char[decoderState.length];
            decoderState.index = 0;
            while (decoderState.index < decoderState.length) {
                int next = decodeIndex + 25;
                decodeCounter = next % 128;
                int parity = next % 2;
                result[decoderState.index] = (char) (alphabet[codes[decoderState.length - 1 - decoderState.index]
                        - offset] - key);
                decoderState.index++;
            }
            out[0] = new String(result);
        }

        // Builds a method name from ENCODED_NAME into out[0].
        private static void decodeName(byte first, short second, byte third, Object[] out) {
            // The three parameters become a start position in ENCODED_NAME, an output length of 1
            // - 2*second, and a first byte value of 104 - 4*third.
            int position = 4 - first * 4;
            int length = 1 - second * 2;
            int value = 104 - third * 4;
            byte[] table = ENCODED_NAME;
            byte[] name = new byte[length];
            int count;
            // When the table is null, the start value and position are recomputed; otherwise
            // counting simply starts at zero.
            if (table == null) {
                value = position + length;
                position++;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                int nextCount = count + 1;
                // Each pass writes the running value, then adds the next table byte. Each output
                // byte is therefore the first value plus the sum of the table bytes read so far.
                name[count] = (byte) value;
                if (nextCount == length) {
                    // The deprecated String(byte[], int hibyte) constructor with hibyte 0 turns
                    // each byte into a char whose high byte is zero.
                    out[0] = new String(name, 0);
                    return;
                }
                value += table[position];
                position++;
                count = nextCount;
            }
        }
    }

    /**
     * Handles a successful status query by sending the stored file list to the threat list
     * controller again.
     */
    private static final class ScanSuccessHandler extends Lambda implements Function1 {
        private static char firstKey = '\u3488';
        private static char secondKey = '\uaf8b';
        private static int index = 1;
        private static int counter;
        private static char thirdKey = '\u67c8';
        private static char fourthKey = '\ua0ff';
        private InfectedFilesViewModel viewModel;

        ScanSuccessHandler(InfectedFilesViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        /**
         * Generic Function1 entry point. It casts the argument to Unit and always returns
         * Unit.INSTANCE.
         */
        @Override
        public final Object invoke(Object argument) {
            int next = counter + 89;
            index = next % 128;
            int parity = next % 2;
            invoke((Unit) argument);
            Unit unit = Unit.INSTANCE;
            int after = counter + 63;
            index = after % 128;
            int afterParity = after % 2;
            return unit;
        }

        private void invoke(Unit unit) {
            int next = counter + 9;
            index = next % 128;
            List files;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(unit, "");
                View.resolveSize(0, 0);
                InfectedFilesViewModel.getInfectedFiles(viewModel);
                files = InfectedFilesViewModel.getInfectedFiles(viewModel);
                // If no list has been stored yet, nothing is sent and the state is not changed.
                if (files == null) {
                    return;
                }
            } else {
                Intrinsics.checkNotNullParameter(unit, "");
                View.resolveSize(1, 0);
                InfectedFilesViewModel.getInfectedFiles(viewModel);
                files = InfectedFilesViewModel.getInfectedFiles(viewModel);
                if (files == null) {
                    return;
                }
            }
            int after = index + 35;
            counter = after % 128;
            int parity = after % 2;
            // Runs the controller on the same list reference stored by setInfectedFiles. Its
            // results then come back through handleDeleteResult.
            InfectedFilesViewModel.getThreatListController(viewModel).execute(files);
        }
    }

    /**
     * Handles a failed status query, whatever the exception, by resetting the screen to IDLE.
     */
    private static final class ScanFailureHandler extends Lambda implements Function1 {
        private InfectedFilesViewModel viewModel;

        ScanFailureHandler(InfectedFilesViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object argument) {
            // The argument is cast to Exception before the null check. A Throwable that is not an
            // Exception therefore fails with ClassCastException.
            Intrinsics.checkNotNullParameter((Exception) argument, "");
            viewModel.getState().setValue(ScanState.IDLE);
            return Unit.INSTANCE;
        }
    }

    /**
     * One instance is created in the static initializer. The byte parameter is ignored, and
     * construction goes to the private constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /**
     * IDLE comes only from a status failure. The other four values come from DeleteResultHandler:
     * IN_PROGRESS, then PERMISSION_NEEDED ahead of ERROR ahead of DONE.
     */
    public enum ScanState {
        IDLE,
        IN_PROGRESS,
        PERMISSION_NEEDED,
        ERROR,
        DONE
    }
}
