/*
 * Supplies new empty ArrayLists through a stream Supplier, with three shared instances that differ
 * only in their kind code.
 */
package util.supplier;

import com.dordavel.com.annimon.stream.function.Supplier;

import java.util.ArrayList;

public final class ArrayListSupplier implements Supplier {
    public final int kind;
    public static final ArrayListSupplier firstListSupplier = new ArrayListSupplier(0);
    public static final ArrayListSupplier secondListSupplier = new ArrayListSupplier(1);
    public static final ArrayListSupplier thirdListSupplier = new ArrayListSupplier(2);

    public ArrayListSupplier(int i) {
        this.kind = i;
    }

    @Override // com.dordavel.com.annimon.stream.function.Supplier
    public final Object get() {
        // All three branches build a fresh empty ArrayList, so every get call returns a separate
        // list that a caller can fill without touching any other.
        switch (this.kind) {
            case 0:
                return new ArrayList();
            case 1:
                return new ArrayList();
            default:
                return new ArrayList();
        }
    }
}
