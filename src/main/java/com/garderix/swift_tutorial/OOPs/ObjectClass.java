/*
 * Inflates this tutorial page's layout and connects its previous and next buttons, which move the
 * shared static KEY_SCREEN array from TutorialsList and pass its three entries to MainActivity.
 */
package com.garderix.swift_tutorial.OOPs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;

import static com.garderix.swift_tutorial.TutorialsList.KEY_SCREEN;

public class ObjectClass extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.oops_object_class, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 always move together; they are lowered before the activity is
                // asked for the screen, so it receives the updated values.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moving forward raises both indices by one, and the change stays in the static
                // array after this fragment is replaced.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
