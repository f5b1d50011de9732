/*
 * Shows one closure lesson: onCreateView inflates its layout, fills four text views with a sample
 * program, its general form, a short example and the printed result, and wires three buttons. The
 * copy button puts the sample program on the system clipboard. The previous and next buttons shift
 * entries 1 and 2 of the shared static TutorialsList.KEY_SCREEN array by one. They then ask the
 * hosting MainActivity to show the screen those three entries select.
 */
package com.garderix.swift_tutorial.Collection;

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

public class Closure extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.collection_closure, container, false);

        Button N = root.findViewById(R.id.n);
        Button P = root.findViewById(R.id.p);

        ImageButton imageButton_copy = root.findViewById(R.id.copy);


        TextView CodeEditor = root.findViewById(R.id.editor);
        TextView sub_title1 = root.findViewById(R.id.for1);
        TextView sub_title2 = root.findViewById(R.id.for2);
        TextView tv = root.findViewById(R.id.output);


        // Html.fromHtml is needed so the <b> tags render as a bold label; the rest is the fixed
        // text the sample prints when its closure is called with that argument.
        tv.setText(Html.fromHtml("<b>"+"Output : "+"</b>"+"Welcome to the 1 Percent Club"));

        // Plain setText, not HTML, so the \n escapes become real line breaks and the leading
        // spaces indent the sample; the copy handler below builds the same string, so both must be
        // edited together for the copied code to match what is shown.
        CodeEditor.setText("   import Swift" +
                "\n\n" +
                "   var closurename:(String) -> () =" +" { "+"welcomemessage"+" in" +
                "\n\n "+"     print"+"("+"welcomemessage"+")"+
                "\n\n   "+"}" +
                "\n\n   "+"closurename"+"("+"\"Welcome to the 1 Percent Club\""+")"+"\n");

        // Angle-bracket placeholders mark the parts a learner replaces; since this is setText and
        // not fromHtml, they appear literally instead of being read as tags.
        sub_title1.setText("var"+" <ClosureName>:"+
                "\n"+"("+"<DataType>"+")"+" -> () = { <Parameter> in" +
                "\n"+"  <Code>"+
                "\n}\n"+"<ClosureName>"+"("+"<Arguement>"+")");

        sub_title2.setText("var"+" closurename:("+"String"+")\n -> () = {"+" welcomemessage "+"in" +
                "\n"+"  print"+"("+"welcomemessage"+")"+
                "\n}\n"+"closurename"+"("+"\"Welcome to the 1 Percent Club\""+")");


// Copy Code to Clipboard.
        imageButton_copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String Code = "   import Swift" +
                        "\n\n" +
                        "   var closurename:(String) -> () =" +" { "+"welcomemessage"+" in" +
                        "\n\n "+"     print"+"("+"welcomemessage"+")"+
                        "\n\n   "+"}" +
                        "\n\n   "+"closurename"+"("+"\"Welcome to the 1 Percent Club\""+")"+"\n";

                // The clipboard service is looked up through getActivity() on each click, so the
                // fragment must still be attached to its activity when the button is tapped.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);

                // setPrimaryClip replaces whatever the clipboard held with this plain-text clip;
                // "label" is only the clip's description, while Code is the text that gets pasted.
                ClipData clip = ClipData.newPlainText("label", Code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        // The cast in this handler means the fragment must be hosted by MainActivity, or the click
        // fails with a ClassCastException.
        P.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go back to the previous tutorial screen

                TutorialsList.KEY_SCREEN[1] --;
                // Both entries move together, and before FragmentList is called, so it reads the
                // updated values; entry 0 is left as is. For example {0, 5, 9} becomes {0, 4, 8},
                // and because KEY_SCREEN is static the change outlives this fragment.
                TutorialsList.KEY_SCREEN[2] --;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Go on to the next tutorial screen

                TutorialsList.KEY_SCREEN[1] ++;
                // Mirror of the previous button: entries 1 and 2 each go up by one, so {0, 5, 9}
                // becomes {0, 6, 10} before FragmentList reads them.
                TutorialsList.KEY_SCREEN[2] ++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        // inflate was called with attachToRoot false, so the view is returned unattached with its
        // listeners set, and the fragment manager adds it to container.
        return root;
    }
}
