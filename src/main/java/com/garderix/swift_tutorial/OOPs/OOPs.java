/*
 * Inflates this tutorial page's layout and wires only its previous and next buttons, which step
 * the shared static KEY_SCREEN array from TutorialsList and ask MainActivity to show the matching
 * screen.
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

public class OOPs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.oops, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indices 1 and 2 both drop by one before MainActivity.FragmentList is called with
                // all three entries, so later screens also see the new position.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step raises the same two indices by one; the host must be
                // MainActivity for the cast to succeed.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
