// Stand-in for Minecraft's DefaultedList (class_2371): a list that may be fixed-size and filled with a default value.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	protected class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	public static <E> class_2371<E> method_10211() {
		return new class_2371<>(new ArrayList<>(), null);
	}

	/** A fixed-size list of {@code size} copies of the default (set() works, add/remove do not). */
	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		if (defaultValue == null) throw new NullPointerException("defaultValue");
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new class_2371<>((List<E>) Arrays.asList(values), defaultValue);
	}

	@Override public E get(int index) { return delegate.get(index); }
	@Override public E set(int index, E element) { if (element == null) throw new NullPointerException(); return delegate.set(index, element); }
	@Override public void add(int index, E element) { if (element == null) throw new NullPointerException(); delegate.add(index, element); }
	@Override public E remove(int index) { return delegate.remove(index); }
	@Override public int size() { return delegate.size(); }

	@Override public void clear() {
		if (initialElement == null) super.clear();
		else for (int i = 0; i < size(); i++) set(i, initialElement);
	}
}
