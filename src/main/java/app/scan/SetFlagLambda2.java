package app.scan;

final class SetFlagLambda2 extends o.keb implements o.kcn {

    private o.kek.If flag;

    @Override
    public java.lang.Object invoke(java.lang.Object input) {
        boolean value = ((java.lang.Boolean)input).booleanValue();
        this.flag.cancel = value;
        return o.jyi.cancel;
    }

    SetFlagLambda2(o.kek.If flag) {
        super(1);
        this.flag = flag;
    }
}
