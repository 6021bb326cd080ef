// Stand-in for ButterKnife's DebouncingOnClickListener under its obfuscated name (Ii), built on butterknife.internal.DebouncingOnClickListener.
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's debouncing click listener under its short name: a receives the click.
 */
public abstract class Ii extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        a(v);
    }

    public abstract void a(View v);
}
