"""Swaps the resource types 0x01 and 0x04 of the app's package (0x7f) in an aapt1 build.

Debian's aapt (aapt1) insists that attr is the package's first type (0x7f01), while the
committed R classes give attr 0x7f04 and anim 0x7f01, as aapt2 orders them. public.xml therefore
pins attr at 0x01 and anim at 0x04, and this rewrites the packaged resources (resources.arsc and
every compiled XML file), aapt's R.txt and the library R classes it wrote, so that both types
stand at the ids of the R classes.

Usage: swap_types.py RESOURCES_AP_ R_TXT GENERATED_SOURCES_DIR
"""
import os
import re
import struct
import sys
import zipfile

A, B = 0x7F01, 0x7F04
REFERENCE_TYPES = (0x01, 0x02, 0x07, 0x08)


def swap_id(value):
    high = value >> 16
    if high == A:
        return (B << 16) | (value & 0xFFFF)
    if high == B:
        return (A << 16) | (value & 0xFFFF)
    return value


def swap_word(buf, at):
    struct.pack_into("<I", buf, at, swap_id(struct.unpack_from("<I", buf, at)[0]))


def swap_value(buf, at):
    """A Res_value at `at`: size(2) res0(1) dataType(1) data(4)."""
    if buf[at + 3] in REFERENCE_TYPES:
        swap_word(buf, at + 4)


def table(buf):
    header_size, = struct.unpack_from("<H", buf, 2)
    at = header_size
    while at < len(buf):
        kind, hsize, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0200:
            package(buf, at, hsize, size)
        at += size


def package(buf, start, hsize, size):
    package_id, = struct.unpack_from("<I", buf, start + 8)
    type_strings, = struct.unpack_from("<I", buf, start + 8 + 4 + 256)
    if package_id != 0x7F:
        return
    # the type names: index = type id - 1
    pool = start + type_strings
    pool_hsize, = struct.unpack_from("<H", buf, pool + 2)
    offsets = pool + pool_hsize
    first, fourth = (struct.unpack_from("<I", buf, offsets + 4 * i)[0] for i in (0, 3))
    struct.pack_into("<I", buf, offsets, fourth)
    struct.pack_into("<I", buf, offsets + 12, first)
    at = start + hsize
    end = start + size
    while at < end:
        kind, chsize, csize = struct.unpack_from("<HHI", buf, at)
        if kind in (0x0201, 0x0202) and buf[at + 8] in (1, 4):
            buf[at + 8] = 5 - buf[at + 8]
        if kind == 0x0201:
            entries(buf, at, chsize)
        at += csize


def entries(buf, at, hsize):
    count, entries_start = struct.unpack_from("<II", buf, at + 12)
    for i in range(count):
        offset, = struct.unpack_from("<I", buf, at + hsize + 4 * i)
        if offset == 0xFFFFFFFF:
            continue
        entry = at + entries_start + offset
        esize, flags = struct.unpack_from("<HH", buf, entry)
        if flags & 0x0001:
            swap_word(buf, entry + 8)  # parent
            n, = struct.unpack_from("<I", buf, entry + 12)
            item = entry + esize
            for _ in range(n):
                swap_word(buf, item)  # name
                swap_value(buf, item + 4)
                item += 12
        else:
            swap_value(buf, entry + esize)


def xml(buf):
    at = struct.unpack_from("<H", buf, 2)[0]
    while at < len(buf):
        kind, hsize, size = struct.unpack_from("<HHI", buf, at)
        if kind == 0x0180:
            for word in range(at + hsize, at + size, 4):
                swap_word(buf, word)
        elif kind == 0x0102:
            ext = at + hsize
            attr_start, attr_size, attr_count = struct.unpack_from("<HHH", buf, ext + 8)
            for i in range(attr_count):
                swap_value(buf, ext + attr_start + i * attr_size + 12)
        elif kind == 0x0104:
            swap_value(buf, at + hsize + 4)
        at += size


def main(apk, r_txt, generated):
    temp = apk + ".swap"
    with zipfile.ZipFile(apk) as src, zipfile.ZipFile(temp, "w") as dst:
        for info in src.infolist():
            data = bytearray(src.read(info))
            if info.filename == "resources.arsc":
                table(data)
            elif info.filename.endswith(".xml") and data[:2] == b"\x03\x00":
                xml(data)
            dst.writestr(info, bytes(data))
    os.replace(temp, apk)

    def swap_text(match):
        return "0x%08x" % swap_id(int(match.group(0), 16))

    paths = [r_txt] + [os.path.join(d, f) for d, _, fs in os.walk(generated) for f in fs if f == "R.java"]
    for path in paths:
        with open(path, encoding="utf-8") as f:
            text = f.read()
        with open(path, "w", encoding="utf-8") as f:
            f.write(re.sub(r"0x7f0[14][0-9a-fA-F]{4}", swap_text, text))


if __name__ == "__main__":
    main(*sys.argv[1:])
