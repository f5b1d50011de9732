/*
 * Builds the lesson screen for a plain Swift if. The code box shows two ifs with opposite tests.
 * The output box shows the single line they print, written by hand. The views for1 and for2 show a
 * syntax template and a sample. The copy button places only the example code on the clipboard. The
 * buttons n and p step entries 1 and 2 of the static TutorialsList.KEY_SCREEN array before passing
 * all three entries to MainActivity.FragmentList.
 */
package com.garderix.swift_tutorial.Selection;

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

public class If extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.selection_if, container, false);
		
		final Button n = root.findViewById(R.id.n);
		final Button p = root.findViewById(R.id.p);
		ImageButton copy = root.findViewById(R.id.copy);
		final TextView codeBox = root.findViewById(R.id.editor);
		final TextView syntaxBox = root.findViewById(R.id.for1);
		final TextView forBox = root.findViewById(R.id.for2);
		final TextView outputBox = root.findViewById(R.id.output);
		
		// Hand-traced from ex_code. abc 10 < xyz 15 is true, so Swift is printed. The second test,
		// 10 > 15, is false, so Hello World! never appears, leaving one output line.
		outputBox.setText(Html.fromHtml("<b>Output : </b>Swift"));
		
		final String ex_code = "   import Swift\n" +
						"\n" +
						"      var abc = 10\n" +
						"      var xyz = 15\n" +
						"\n" +
						"      if abc < xyz {\n" +
						"         print (\"Swift\")\n" +
						"      }\n" +
						"      if abc > xyz {\n" +
						"        print(\"Hello World!\")\n" +
						"      }\n" +
						"";
		
		String ex_syntax = "if <Condition> {\n" +
							"  <Code>\n" +
							"}";
		
		// Shown in for2 only; it is never copied.
		String ex_syntax2 = "if abc > xyz {\n" +
							"  print(\"ABC is Largest\");\n" +
							"}";
		
		codeBox.setText(ex_code);
		syntaxBox.setText(ex_syntax);
		forBox.setText(ex_syntax2);
		
		copy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Requires an attached fragment, since getActivity() is used without a check.
				ClipboardManager manager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("label",ex_code);
				manager.setPrimaryClip(clip);
				Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
			}
		});
		
		p.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]--;
				TutorialsList.KEY_SCREEN[2]--;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		n.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				TutorialsList.KEY_SCREEN[1]++;
				// Incremented before FragmentList reads them; entry 0 is passed as it is.
				TutorialsList.KEY_SCREEN[2]++;
				((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
			}
		});
		
		return root;
	}
}
