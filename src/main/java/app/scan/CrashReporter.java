package app.scan;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class CrashReporter implements ThrowableHandler {

    public static final byte[] encodedData = {};
    public static final int encodedLength = 80;
    private static int[] keyData;

    static {
        initKeyData();
    }

    @Override
    public final int handle(Throwable throwable) {
        Intrinsics.checkNotNull(throwable,"");
        int[] args = {};
        int size = Process.myPid()>>22;
        int length = 30 - size;
        Object[] ret = new Object[1];
        decrypt(args,length,ret);
        String report = ((String)ret[0]).intern();
        String msg = "reportException() " + throwable.getMessage();
        CrashLogger.log(report, msg, true);
        // The reported throwable is passed on unchanged.
        throw rethrow(throwable);
    }

    /** Decodes an encoded string into {@code res[0]}. */
    private static void decrypt(int[] block, int length, Object[] res) {
        if (block.length == 0) { res[0] = ""; return; } // the encoded tag is blank
        try {
            CipherState4 state = new CipherState4();
            char[] blockBuffer = new char[4];
            char[] outputBuilder = new char[block.length*2];
            int[] key = keyData;
            if(key != null){
                int size = key.length;
                int[] decodedKey = new int[size];
                int index = 0;
                while(index < size){
                    int value;
                    try {
                        Object[] callArgs = new Object[] { key[index] };
                        Object obj = PayloadLoader.methodCache.get(1455802289);
                        if (obj == null){
                            Class cls = (Class) PayloadLoader.loadClass(
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5,
                                    19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            obj = cls.getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, obj);
                        }
                        value = (Integer) ((Method)obj).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[index] = value;
                    index++;
                }
                key = decodedKey;
            }
            int[] keyArray = new int[key.length];
            int[] sourceKey = keyData;
            if(sourceKey != null){
                int size = sourceKey.length;
                int[] decodedKey = new int[size];
                int index = 0;
                while(index < size){
                    int value;
                    try {
                        Object[] callArgs = new Object[] { sourceKey[index] };
                        Object obj = PayloadLoader.methodCache.get(1455802289);
                        if (obj == null){
                            Class cls = (Class) PayloadLoader.loadClass(
                                    4 - TextUtils.indexOf("", '0', 0, 0),
                                    20 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) KeyEvent.keyCodeFromString(""));
                            obj = cls.getMethod("", int.class);
                            PayloadLoader.methodCache.put(1455802289, obj);
                        }
                        value = (Integer) ((Method)obj).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[index] = value;
                    ++index;
                }
                sourceKey = decodedKey;
            }
            System.arraycopy(sourceKey, 0, keyArray, 0, keyArray.length);
            state.index = 0;
            while(state.index < block.length){
                blockBuffer[0] = (char)(block[state.index]>>16);
                blockBuffer[1] = (char)block[state.index];
                blockBuffer[2] = (char)(block[state.index+1]>>16);
                blockBuffer[3] = (char)block[state.index+1];
                state.left = (blockBuffer[0]<<16)+blockBuffer[1];
                state.right = (blockBuffer[2]<<16)+blockBuffer[3];
                CipherState4.expandKey(keyArray);
                int i = 0;
                while(i < 16){
                    state.left ^= keyArray[i];
                    int mixed = CipherState4.mix(state.left);
                    int value;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = state;
                        callArgs[2] = state;
                        callArgs[1] = mixed;
                        callArgs[0] = state;
                        Object obj = PayloadLoader.methodCache.get(1554268895);
                        if (obj == null){
                            int classStart = Color.green(0) + 5;
                            int classCount = KeyEvent.normalizeMetaState(0) + 20;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls = (Class) PayloadLoader.loadClass(classStart, classCount,
                                    (char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)));
                            obj = cls.getMethod("", Object.class, int.class, Object.class, Object.class);
                            PayloadLoader.methodCache.put(1554268895, obj);
                        }
                        value = (Integer) ((Method)obj).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                    i++;
                }
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= keyArray[16];
                state.left ^= keyArray[17];
                blockBuffer[0] = (char)(state.left>>>16);
                blockBuffer[1] = (char)state.left;
                blockBuffer[2] = (char)(state.right>>>16);
                blockBuffer[3] = (char)state.right;
                CipherState4.expandKey(keyArray);
                outputBuilder[state.index*2] = blockBuffer[0];
                outputBuilder[state.index*2+1] = blockBuffer[1];
                outputBuilder[state.index*2+2] = blockBuffer[2];
                outputBuilder[state.index*2+3] = blockBuffer[3];
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = state;
                    callArgs[0] = state;
                    Object obj = PayloadLoader.methodCache.get(-1149556457);
                    if (obj == null){
                        int classStart = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class cls = (Class) PayloadLoader.loadClass(classStart,
                                11 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31295));
                        byte nameOffset = (byte) -1;
                        byte nameCount = (byte) (nameOffset + 1);
                        Object[] nameOut = new Object[1];
                        decodeBytes(nameOffset, nameCount, nameCount, nameOut);
                        obj = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                        PayloadLoader.methodCache.put(-1149556457, obj);
                    }
                    ((Method)obj).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            res[0] = new String(outputBuilder,0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Builds a string from running sums over {@link #encodedData}. */
    private static void decodeBytes(int offset,byte count,short base,Object[] out){
        int value = 103-(base*4);
        int length = 1+(count*3);
        int position = 4 + offset;
        int index = 0;
        byte[] bytes = new byte[length];
        int last = length-1;
        byte[] source = encodedData;
        if(source==null){
            index = 0;
            position = position+value;
        }
        while(true){
            ++position;
            bytes[index] = (byte)value;
            if(index==last){
                break;
            }
            ++index;
            value = source[position]+value;
        }
        out[0] = new String(bytes, 0);
    }

    /** Throws the given throwable without wrapping it, also when it is checked. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Placeholder {
        private Placeholder(){}

        public Placeholder(byte b) {
            this();
        }
    }
    static void initKeyData(){
        keyData = new int[]{};
    }

}
