package app.scan;

final class SecondCodePoint
extends LambdaBase
implements Function1<String, String> {
    public static final SecondCodePoint INSTANCE = new SecondCodePoint();

    SecondCodePoint() {
        super(1);
    }

    @Override
    public final String invoke(String string) {
        Intrinsics.checkNotNullParameter(string, "");
        int start = Character.charCount(string.codePointAt(0));
        int codePoint = string.codePointAt(start);
        String result = string.substring(start, start + Character.charCount(codePoint));
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }
}
