/*
 * Binds the fragment_calendar_month layout, whose only required child is a RecyclerView. inflate
 * creates the tree and hands its root to bind. bind looks up that one id and either wraps root and
 * list in a new binding or throws NullPointerException naming the missing id.
 */
package evtalor.salahalarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import evtalor.salahalarm.R;

public final class FragmentCalendarMonthBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so the layout's top view must be of that type.
     */
    private final RelativeLayout rootView;
    public final RecyclerView recycleView;

    private FragmentCalendarMonthBinding(RelativeLayout rootView, RecyclerView recycleView) {
        this.rootView = rootView;
        this.recycleView = recycleView;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static FragmentCalendarMonthBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent; the root stays detached.
        return inflate(inflater, null, false);
    }

    public static FragmentCalendarMonthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_calendar_month, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCalendarMonthBinding bind(View rootView) {
        String missingId = null;
        int id = R.id.recycleView;
        // The cast is applied to the lookup's result. A null result passes the cast, so the check
        // below still catches a missing view, while a view of another type fails first with
        // ClassCastException.
        RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycleView);
        if (recycleView == null) {
            // id holds R.id.recycleView, the only id checked, so the message always names that
            // view.
            missingId = rootView.getResources().getResourceName(id);

            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new FragmentCalendarMonthBinding((RelativeLayout) rootView, recycleView);
    }
}
