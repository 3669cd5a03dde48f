package scan;

/** Working state of one decodeString pass: the pair position and the two cells' rows and columns. */
final class CipherState {
    int index;
    int first;
    int second;
    int firstRow;
    int secondRow;
    int firstColumn;
    int secondColumn;
}
