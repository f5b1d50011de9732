/*
 * Builds a tutorial page that shows a Swift comment sample, two syntax panels, a copy button and
 * previous/next buttons. onCreateView inflates the layout, fills each text view with a fixed
 * string and wires three click listeners. The two navigation listeners share the static
 * TutorialsList.KEY_SCREEN array with the other pages: they move its entries 1 and 2 together by
 * one and then ask the hosting MainActivity to show the page that the three entries select.
 */
package com.garderix.swift_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.swift_tutorial.MainActivity;
import com.garderix.swift_tutorial.R;
import com.garderix.swift_tutorial.TutorialsList;

public class Comments extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing container still lets the layout root take its layout parameters from it.
        View rootView= inflater.inflate(R.layout.conc_comments, container, false);
        Button NBT=rootView.findViewById(R.id.n);
        Button PBT=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView for1=rootView.findViewById(R.id.for1);
        TextView for2=rootView.findViewById(R.id.for2);

        // The text view shows the string as written, so the leading spaces and blank lines are
        // what indent and space the sample on screen.
        editor.setText("   import Swift\n" +
                "\n" +
                "      // This is a Single Line Comment\n" +
                "\n" +
                "      /* This is a\n" +
                "      Multi Line Comment */\n");

        for1.setText("// <Comment>\n" +
                "/* <Comment> */");

        for2.setText("// Single Line Comment\n" +
                "/* MultiLine\n" +
                "   Comment */");

        // The clip text is a second copy of the editor string, so any edit to the sample has to be
        // made in both places or the copied code will differ from what is shown.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n" +
                        "\n" +
                        "      // This is a Single Line Comment\n" +
                        "\n" +
                        "      /* This is a\n" +
                        "      Multi Line Comment */\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Both counters are lowered before FragmentList is called, so it receives the new values:
        // with entries 1 and 2 at 3 and 6, it is called with 2 and 5. The cast requires the host
        // activity to be a MainActivity.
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

        // Same as the previous button but adding one, so 3 and 6 become 4 and 7; entry 0 is passed
        // along unchanged.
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
