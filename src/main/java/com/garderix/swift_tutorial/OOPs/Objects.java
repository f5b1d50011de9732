/*
 * Presents a Swift class-and-object example as an on-screen code listing with its expected output,
 * lets the user copy that listing, and moves to neighbouring screens through the shared KEY_SCREEN
 * array. The listing and the copied string are two separate literals. The output text is written
 * by hand to match what the Swift code would print, so all three must be edited together.
 */
package com.garderix.swift_tutorial.OOPs;

import android.content.ClipData;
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

import static com.garderix.swift_tutorial.TutorialsList.KEY_SCREEN;

public class Objects extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.oops_objects, container, false);

        final Button n = v.findViewById(R.id.n);
        final Button p = v.findViewById(R.id.p);
        final ImageButton copy = v.findViewById(R.id.copy);
        final TextView editor = v.findViewById(R.id.editor);
        final TextView output = v.findViewById(R.id.output);

        // The three lines follow the sample's run: level starts at 0, so iq = 100 + 0 = 100. Each
        // IQ.study() then adds 5 to the static level, giving 105 and then 110. Html.fromHtml turns
        // each <br> into a line break.
        output.setText(Html.fromHtml("<b>Output : </b>IQ : 100<br>" +
                        "<b>Output : </b>IQ : 105<br>" +
                        "<b>Output : </b>IQ : 110"));
        // Because level is a static stored property of the nested struct, and addIQ reads it as a
        // class property, the rise after study() is shared by every IQ instance, not only by
        // person.
        editor.setText("   import Swift\n\n" +
                "   // Class\n" +
                "   class IQ {\n\n" +
                "      class var addIQ: Int {\n" +
                "          return Int(levelUp.level)\n" +
                "      }\n\n" +
                "      let baseIQ = 100\n\n" +
                "      var iq: Int {\n" +
                "          return self.baseIQ + IQ.addIQ\n" +
                "      }\n\n" +
                "      class func study() {\n" +
                "          levelUp.level += 5\n" +
                "      }\n\n" +
                "      struct levelUp {\n" +
                "          static var level = 0\n" +
                "      }\n" +
                "   }\n\n" +
                "   // Object\n" +
                "   var person = IQ()\n\n" +
                "   print(\"IQ : \" , person.iq)\n" +
                "   IQ.study()\n" +
                "   print(\"IQ : \" , person.iq)\n" +
                "   IQ.study()\n" +
                "   print(\"IQ : \" , person.iq)\n"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This is the same text as the editor listing; a change to one literal needs the
                // same change to the other, or the clipboard will hold code that differs from what
                // the screen shows.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n" +
                        "   // Class\n" +
                        "   class IQ {\n\n" +
                        "      class var addIQ: Int {\n" +
                        "          return Int(levelUp.level)\n" +
                        "      }\n\n" +
                        "      let baseIQ = 100\n\n" +
                        "      var iq: Int {\n" +
                        "          return self.baseIQ + IQ.addIQ\n" +
                        "      }\n\n" +
                        "      class func study() {\n" +
                        "          levelUp.level += 5\n" +
                        "      }\n\n" +
                        "      struct levelUp {\n" +
                        "          static var level = 0\n" +
                        "      }\n" +
                        "   }\n\n" +
                        "   // Object\n" +
                        "   var person = IQ()\n\n" +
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
            public void onClick(View view) {
                // Previous and next both move indices 1 and 2 of the static KEY_SCREEN array
                // together, then pass all three entries to MainActivity.FragmentList; the host
                // must be MainActivity for the cast to succeed.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
