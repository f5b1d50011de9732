/*
 * Builds a tutorial page that shows a Swift sample declaring constants and variables, the output
 * the sample prints, a copy button and previous/next buttons. onCreateView inflates the layout,
 * fills the editor and output views with fixed text and registers three click listeners. The
 * navigation listeners change entries 1 and 2 of the static TutorialsList.KEY_SCREEN array
 * together and pass all three entries to MainActivity.FragmentList, so they depend on state that
 * other pages also change.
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

public class Identifiers extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView= inflater.inflate(R.layout.conc_identifiers, container, false);
        Button NBT=rootView.findViewById(R.id.n);
        Button PBT=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView output=rootView.findViewById(R.id.output);

        // The variables print as 10 and 20, not 5 and 12, because the sample assigns 5 and 12
        // first and then overwrites them. The constants keep 5 and 12. Html.fromHtml renders the b
        // tags as bold labels and each br as a new line.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5<br>" +
                "<b>Output : </b>Second Constant = 12<br>" +
                "<b>Output : </b>First Variable = 10<br>" +
                "<b>Output : </b>Second Variable = 20"));

        // The sample declares both constants in one let statement, and declares var1 and var2 with
        // an explicit Int type and no initial value before assigning them. The output text above
        // depends on the last assignments here.
        editor.setText("   import Swift\n" +
                "\n" +
                "   let con1 = 5, con2 = 12   // Declaring and Initializing Constant\n" +
                "   var var1:Int, var2:Int   // Declaring Variable\n" +
                "\n" +
                "   // Initializing Variables\n" +
                "   var1 = 5\n" +
                "   var2 = 12\n" +
                "\n" +
                "   // Changing Variable Values\n" +
                "   var1 = 10\n" +
                "   var2 = 20\n" +
                "\n" +
                "   // Printing Values\n" +
                "   print(\"First Constant = \" , con1)   print(\"Second Constant = \" , con2)   print(\"First Variable = \" , var1)   print(\"Second Variable = \" , var2)");

        // The clip string repeats the editor text word for word, so an edit to the sample has to
        // be made in both literals. setPrimaryClip replaces whatever was on the clipboard before,
        // and the toast confirms the copy.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n" +
                        "\n" +
                        "   let con1 = 5, con2 = 12   // Declaring and Initializing Constant\n" +
                        "   var var1:Int, var2:Int   // Declaring Variable\n" +
                        "\n" +
                        "   // Initializing Variables\n" +
                        "   var1 = 5\n" +
                        "   var2 = 12\n" +
                        "\n" +
                        "   // Changing Variable Values\n" +
                        "   var1 = 10\n" +
                        "   var2 = 20\n" +
                        "\n" +
                        "   // Printing Values\n" +
                        "   print(\"First Constant = \" , con1)   print(\"Second Constant = \" , con2)   print(\"First Variable = \" , var1)   print(\"Second Variable = \" , var2)");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Entries 1 and 2 go down by one before FragmentList runs, so it receives the new values:
        // 8 and 12 become 7 and 11. The cast assumes the host is a MainActivity.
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

        // Entries 1 and 2 go up by one before the call: 8 and 12 become 9 and 13, and entry 0 is
        // passed unchanged.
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
