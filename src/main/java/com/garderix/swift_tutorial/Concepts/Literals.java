/*
 * Presents a tutorial page built only from its layout, with previous and next buttons. Both
 * buttons change entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array in step and
 * then call MainActivity.FragmentList with entries 0, 1 and 2.
 */
package com.garderix.swift_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class Literals extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.conc_literals, container, false);
        Button NBT=rootView.findViewById(R.id.n);
        Button PBT=rootView.findViewById(R.id.p);

        // Entries are decremented before FragmentList reads them, so 4 and 8 are passed as 3 and
        // 7. The host activity has to be a MainActivity for the cast.
        PBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]-1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]-1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The increment comes before the call, so 4 and 8 are passed as 5 and 9, with entry 0
        // unchanged.
        NBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]=TutorialsList.KEY_SCREEN[1]+1;
                TutorialsList.KEY_SCREEN[2]=TutorialsList.KEY_SCREEN[2]+1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
                    }
        });
        return rootView;
    }
}
