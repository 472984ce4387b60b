// Stand-in for Kawa's kawa.lang.Promise: a delayed value, computed the first time it is forced.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise
{
	Procedure thunk;
	Object value;

	public Promise(final Procedure thunk) {
		this.thunk = thunk;
	}

	public Object force() throws Throwable {
		if (thunk != null) {
			value = thunk.apply0();
			thunk = null;
		}
		return value;
	}
}
