/*
 * Builds a tutorial page that shows a Swift sample declaring two constants, the output that sample
 * prints, a copy button and previous/next buttons. onCreateView inflates the layout, fills the
 * editor and output views with fixed text and attaches three click listeners. The navigation
 * listeners step entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one and
 * pass all three entries to MainActivity.FragmentList, so the page shown next depends on that
 * shared state.
 */
package com.garderix.swift_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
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

public class Constants extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the view is returned to the fragment manager to add, while
        // container still supplies the layout parameters for the root.
        View rootView=inflater.inflate(R.layout.conc_constants,container,false);
        Button NBT=rootView.findViewById(R.id.n);
        Button PBT=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView output=rootView.findViewById(R.id.output);

        // The sample binds con1 and con2 with let and prints each one, and the output panel below
        // is written to match those two prints.
        editor.setText("   import Swift\n" +
                "\n" +
                "\n" +
                "   // Declaring and Initializing Constant\n" +
                "   let con1 = 5\n" +
                "   let con2 = 12\n" +
                "\n" +
                "   // Printing Values\n" +
                "   print(\"First Constant = \" , con1)\n" +
                "   print(\"Second Constant = \" , con2)");

        // Html.fromHtml makes the text inside each b tag bold and turns br into a line break. The
        // printed values 5 and 12 repeat con1 and con2 from the sample, so a change to either
        // constant there has to be made here as well.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br>" +
                "<b>Output : </b>Second Constant = 12"));

        // The copied string repeats the editor text literally. Keep the two identical so the
        // clipboard holds exactly the code the user sees.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n" +
                        "\n" +
                        "\n" +
                        "   // Declaring and Initializing Constant\n" +
                        "   let con1 = 5\n" +
                        "   let con2 = 12\n" +
                        "\n" +
                        "   // Printing Values\n" +
                        "   print(\"First Constant = \" , con1)\n" +
                        "   print(\"Second Constant = \" , con2)");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Entries 1 and 2 are decremented before the call, so FragmentList sees the new values: 5
        // and 9 become 4 and 8.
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

        // Entries 1 and 2 are incremented before the call: 5 and 9 become 6 and 10, and entry 0 is
        // passed as it is.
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
