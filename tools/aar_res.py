"""Rewrites an unpacked AAR's values in place into the forms Debian's aapt (aapt1) reads:
<id name="x"/> becomes <item type="id" name="x"/>, and a declare-styleable's android: attrs lose
their format (aapt1 takes a format there for a second definition); in layouts, @id/ becomes @+id/, as
aapt1 knows no id before its definition."""
import pathlib
import re
import sys

for path in pathlib.Path(sys.argv[1]).glob("res/values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    fixed = re.sub(r"<id name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    fixed = re.sub(r"<id name=(\"[^\"]*\")\s*>\s*</id>", r'<item type="id" name=\1/>', fixed)
    fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', fixed)
    fixed = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', fixed)
    if fixed != text:
        path.write_text(fixed, encoding="utf-8")

for path in pathlib.Path(sys.argv[1]).glob("res/layout*/*.xml"):
    text = path.read_text(encoding="utf-8")
    if '"@id/' in text:
        path.write_text(text.replace('"@id/', '"@+id/'), encoding="utf-8")
