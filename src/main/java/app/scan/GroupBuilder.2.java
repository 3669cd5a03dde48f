package app.scan;

public final class GroupBuilder extends AbstractBuilder {
    private GroupBuilder() {
        super(Group.defaultInstance);
    }

    GroupBuilder(WireTypeMap wireTypeMap) {
        super(Group.defaultInstance);
    }
}
