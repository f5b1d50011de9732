/*
 * Fragment for the lesson on declaring and calling a Swift function. It sets a sample program, its
 * expected output and two syntax snippets into the views of its layout. The copy button places the
 * sample on the clipboard and confirms with a long Toast. The previous and next buttons shift
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then hand all three entries
 * to MainActivity.FragmentList. Every lesson screen edits that same array, so navigation depends
 * on the values other screens left behind.
 */
package com.garderix.swift_tutorial.Functions;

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
import com.garderix.swift_tutorial.TutorialsList;

public class Functions extends Fragment {

    /**
     * The framework needs this public no-argument constructor to rebuild the fragment from saved
     * state.
     */
    public Functions(){

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.functions_function, container, false);

        Button n,p;
        ImageButton copy;
        final TextView editor,res,for1,for2;

        n=rootView.findViewById(R.id.n);
        p=rootView.findViewById(R.id.p);
        copy=rootView.findViewById(R.id.copy);
        editor=rootView.findViewById(R.id.editor);
        for1=rootView.findViewById(R.id.for1);
        for2=rootView.findViewById(R.id.for2);
        res=rootView.findViewById(R.id.output);

        // The br tag splits the output into two lines. Swift comes first because the sample calls
        // print("Swift") before functionExample().
        res.setText(Html.fromHtml("<b>Output : </b>Swift<br><b>Output : </b>Hello World!"));
        editor.setText("   import Swift\n\n      func functionExample() {\n          print(\"Hello World\")\n      }\n\n      print(\"Swift\")\n      functionExample()\n");
        for1.setText("func <FunctionName>() -> <ReturnType> {\n  <Code>\n}\n<FunctionName>()");
        for2.setText("func Display(){\n  print(\"Swift\")\n}\nDisplay()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A second copy of the editor text; both literals have to change together to keep
                // the clipboard matching the screen.
                ClipData clip = ClipData.newPlainText("label", "   import Swift\n\n      func functionExample() {\n          print(\"Hello World\")\n      }\n\n      print(\"Swift\")\n      functionExample()\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving back subtracts one from entries 1 and 2 together, so 5 and 9 become 4 and
                // 8; entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]-=1;
                TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving forward adds one to both entries. getActivity() must return a
                // MainActivity here, or the cast below fails.
                TutorialsList.KEY_SCREEN[1]+=1;
                TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }
}
