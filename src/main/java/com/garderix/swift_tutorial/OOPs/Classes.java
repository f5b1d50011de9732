/*
 * Presents the Swift classes lesson: the oops_class layout gets a sample defining class IQ and its
 * printed results. This layout has only the editor and output text views, so no syntax or example
 * lines are filled. The copy button puts the sample on the clipboard. The p and n buttons move the
 * shared TutorialsList.KEY_SCREEN entries 1 and 2 by one and then ask MainActivity.FragmentList to
 * show the page for the new entries.
 */
package com.garderix.swift_tutorial.OOPs;

import android.content.ClipboardManager;
import android.content.Context;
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

public class Classes extends Fragment { @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // false keeps the inflater from attaching the view, since the fragment manager attaches what
    // onCreateView returns.
    final View rootView = inflater.inflate(R.layout.oops_class, container, false);

    Button n = rootView.findViewById(R.id.n);
    Button p = rootView.findViewById(R.id.p);
    final ImageButton copy = rootView.findViewById(R.id.copy);
    TextView editorTxt = rootView.findViewById(R.id.editor);
    TextView output = rootView.findViewById(R.id.output);

    // Typed in to match the sample, not computed. iq is baseIQ 100 plus levelUp.level, which
    // starts at 0 and gives 100. Each IQ.study() adds 5, giving 105 and then 110, so edits to
    // baseIQ or the step must be repeated here.
    String html_out = "<b>Output : </b>IQ : 100<br><b>Output : </b>IQ : 105<br><b>Output : </b>IQ : 110";

    // levelUp.level is a static stored property inside a nested struct, because a Swift class
    // cannot hold a stored class var. addIQ exposes it as a computed class property, so study()
    // changes the value seen by every IQ instance, including person.
    String editorText =
            "   import Swift\n" +
            "\n" +
            "   // Class\n" +
            "   class IQ {\n" +
            "\n" +
            "      class var addIQ: Int {\n" +
            "          return Int(levelUp.level)\n" +
            "      }\n" +
            "\n" +
            "      let baseIQ = 100\n" +
            "\n" +
            "      var iq: Int {\n" +
            "          return self.baseIQ + IQ.addIQ\n" +
            "      }\n" +
            "\n" +
            "      class func study() {\n" +
            "          levelUp.level += 5\n" +
            "      }\n" +
            "\n" +
            "      struct levelUp {\n" +
            "          static var level = 0\n" +
            "      }\n" +
            "   }\n" +
            "\n" +
            "   // Object\n" +
            "   var person = IQ()\n" +
            "\n" +
            "   print(\"IQ : \" , person.iq)\n" +
            "   IQ.study()\n" +
            "   print(\"IQ : \" , person.iq)\n" +
            "   IQ.study()\n" +
            "   print(\"IQ : \" , person.iq)\n";


    // Parsed as HTML so the b and br tags show as bold labels on three lines.
    output.setText(Html.fromHtml(html_out));
    // editorText is plain text. Setting it without HTML parsing keeps its newlines and
    // indentation.
    editorTxt.setText(editorText);


    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

            // This must match editorText exactly, or the copied sample will no longer produce the
            // shown output.
            android.content.ClipData clip = android.content.ClipData.newPlainText("label", "   import Swift\n" +
                    "\n" +
                    "   // Class\n" +
                    "   class IQ {\n" +
                    "\n" +
                    "      class var addIQ: Int {\n" +
                    "          return Int(levelUp.level)\n" +
                    "      }\n" +
                    "\n" +
                    "      let baseIQ = 100\n" +
                    "\n" +
                    "      var iq: Int {\n" +
                    "          return self.baseIQ + IQ.addIQ\n" +
                    "      }\n" +
                    "\n" +
                    "      class func study() {\n" +
                    "          levelUp.level += 5\n" +
                    "      }\n" +
                    "\n" +
                    "      struct levelUp {\n" +
                    "          static var level = 0\n" +
                    "      }\n" +
                    "   }\n" +
                    "\n" +
                    "   // Object\n" +
                    "   var person = IQ()\n" +
                    "\n" +
                    "   print(\"IQ : \" , person.iq)\n" +
                    "   IQ.study()\n" +
                    "   print(\"IQ : \" , person.iq)\n" +
                    "   IQ.study()\n" +
                    "   print(\"IQ : \" , person.iq)\n");

            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

        }
    });




    p.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Entries 1 and 2 drop together before the call, so FragmentList gets the updated pair
            // with entry 0 unchanged. The array is static and shared by every tutorial fragment.
            TutorialsList.KEY_SCREEN[1]--;
            TutorialsList.KEY_SCREEN[2]--;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });

    n.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // Same as the p listener with an increment. A host that is not a MainActivity makes
            // the cast throw ClassCastException.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

        }
    });


    // The fully wired view goes back to the fragment manager; the listeners keep their own
    // references to the buttons.
    return rootView;

}

}
